/*
 * Checks that every layout inflates through its binding code without a missing view. Binding
 * classes named after the files in the databinding source folder are loaded, and their static
 * inflate is called. Each _ViewBinding.java class under the sources is then bound to a bare
 * instance of its target, trying the layouts its target's source names until one fits. Failures
 * from both passes go into one list that is asserted empty at the end.
 */
package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Every layout inflates through its binding class, and each bound view is found in it. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    private static final File SOURCES = new File("src/main/java/com/app/EdugorillaTest1");

    @Test
    public void everyBindingFindsEachOfItsViewsInItsLayout() throws Exception {
        // An AppCompat activity supplies the context, and with it the theme, that the inflater
        // resolves attributes against.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (File file : new File(SOURCES, "databinding").listFiles()) {
            String name = file.getName().replace(".java", "");
            try {
                // The class name comes from the source file name, so each file in the folder must
                // match a compiled class. An exception thrown inside inflate arrives wrapped in
                // InvocationTargetException, and only its cause is recorded.
                Class.forName("com.app.EdugorillaTest1.databinding." + name)
                        .getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(activity), false);
                bound++;
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        List<File> butterKnife = new ArrayList<>();
        collect(SOURCES, butterKnife);
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        for (File file : butterKnife) {
            // The package is the parent folder's path past "src/main/java/". For example,
            // src/main/java/com/app/EdugorillaTest1/Views becomes com.app.EdugorillaTest1.Views.
            String pkg = file.getParentFile().getPath().substring(new File("src/main/java").getPath().length() + 1).replace('/', '.');
            String name = file.getName().replace(".java", "");
            Class<?> binding = Class.forName(pkg + "." + name);
            Constructor<?> constructor = null;
            for (Constructor<?> c : binding.getConstructors()) {
                // The two-argument constructor takes the target first and the root view second, as
                // the call below passes them.
                if (c.getParameterCount() == 2) constructor = c;
            }
            Class<?> target = constructor.getParameterTypes()[0];
            Class<?> outer = target;
            while (outer.getEnclosingClass() != null) outer = outer.getEnclosingClass();
            String source = new String(Files.readAllBytes(new File(file.getParentFile(), outer.getSimpleName() + ".java").toPath()));
            // Layout references not preceded by "android." are tried in the order they appear,
            // which skips platform layouts.
            Matcher layouts = Pattern.compile("(?<!android\\.)R\\.layout\\.(\\w+)").matcher(source);
            String last = "";
            boolean found = false;
            while (!found && layouts.find()) {
                int id = R.layout.class.getField(layouts.group(1)).getInt(null);
                // allocateInstance makes a fresh target without running any constructor, so each
                // attempt starts from empty fields.
                Object instance = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, target);
                try {
                    constructor.newInstance(instance, inflater.inflate(id, new FrameLayout(activity), false));
                    found = true;
                } catch (InvocationTargetException | RuntimeException e) {
                    // Each failed layout adds its name and cause, so a binding that fits none
                    // reports all of them.
                    last += "; " + layouts.group(1) + ": " + (e.getCause() == null ? e : e.getCause());
                }
            }
            if (found) bound++; else failures.add(name + ": " + last);
        }
        // Comparing against the empty string puts every failure, one per line, into the assertion
        // message.
        assertEquals("", String.join("\n", failures));
        System.out.println(bound + " bindings found all their views");
    }

    /**
     * Walks the tree depth first and keeps only files whose names end in _ViewBinding.java.
     */
    private static void collect(File dir, List<File> into) {
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) collect(file, into);
            else if (file.getName().endsWith("_ViewBinding.java")) into.add(file);
        }
    }
}
