package com.app.EdugorillaTest1;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Starts the program: the stand-in backend, then the manifest's launcher activity (Views.Splash, with
 * Application.AppController) under Robolectric. Robolectric has no screen or finger, so it reads commands
 * from standard input, one a line: screen | tap ID | type ID TEXT | item ID N | back | shot FILE | quit.
 * Run it with `mvn -q exec:exec@run-app` after `mvn -q test-compile` (README); surefire does not pick it up as a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTestHeader() + ": " + f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver phone = new AppDriver();
        phone.launch();
        System.out.print(phone.describe());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "": continue;
                    case "screen": System.out.print(phone.describe()); continue;
                    case "tap": phone.tap(w[1]); break;
                    case "type": phone.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "item": phone.item(w[1], Integer.parseInt(w[2])); break;
                    case "back": phone.back(); break;
                    case "shot": phone.shot(w[1]); break;
                    case "quit": return;
                    default: System.out.println("? commands: screen | tap ID | type ID TEXT | item ID N | back | shot FILE | quit"); continue;
                }
                System.out.println("ok, on " + (phone.current() == null ? "no activity" : phone.current().getClass().getSimpleName()));
            } catch (Throwable t) {
                System.out.println("failed: " + t);
            }
        }
    }
}
