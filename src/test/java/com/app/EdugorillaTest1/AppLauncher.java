/*
 * Runs one Robolectric test as a console program. main hands the class to JUnitCore, and the test
 * method drives an AppDriver from standard-input lines until input ends or quit arrives. Each line
 * is split twice: into at most three words, so a trailing argument keeps its spaces, and into
 * every word, for commands with many arguments. Commands that only print skip the status line, and
 * a throwing command is reported without ending the loop.
 */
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
import java.util.Arrays;

/**
 * Starts the program: the stand-in backend, then the manifest's launcher activity (Views.Splash, with
 * Application.AppController) under Robolectric. Robolectric has no screen or finger, so it reads commands
 * from standard input, one a line ({@link #COMMANDS}; README lists what each does).
 * Run it with `mvn -q exec:exec@run-app` after `mvn -q test-compile` (README); surefire does not pick it up as a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTestHeader() + ": " + f.getTrace());
        // The exit status is 0 only when the run test passed, so reaching quit or end of input
        // exits with 0.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Printed after "? " whenever the first word matches no case.
     */
    static final String COMMANDS = "commands: screen | tap ID | touch ID | type ID TEXT | item ID N [ID] | back | allow | deny | pick FILE | link URL"
            + " | open ACTIVITY [NAME=VALUE | NAME:int=VALUE | NAME:long=VALUE | NAME:bool=VALUE ...] | push NAME=VALUE ... | wait MINUTES"
            + " | notifications | notification N [ACTION] | shot FILE | quit";

    @Test
    public void run() throws Exception {
        AppDriver phone = new AppDriver();
        phone.launch();
        System.out.print(phone.describe());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            // A limit of 3 keeps the rest of the line whole: "type name hello world" gives [type,
            // name, "hello world"].
            String[] w = line.trim().split("\\s+", 3);
            String[] all = line.trim().split("\\s+");
            try {
                switch (w[0]) {
                    // A blank line trims to "", and splitting "" yields [""], so w[0] exists and
                    // is skipped here.
                    case "": continue;
                    case "screen": System.out.print(phone.describe()); continue;
                    case "notifications": System.out.print(phone.notifications()); continue;
                    case "tap": phone.tap(w[1]); break;
                    case "touch": phone.touch(w[1]); break;
                    case "type": phone.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "item":
                        // "item list 2" calls the two-argument form, and a fourth word becomes the
                        // extra ID.
                        if (all.length > 3) phone.item(all[1], Integer.parseInt(all[2]), all[3]);
                        else phone.item(all[1], Integer.parseInt(all[2]));
                        break;
                    case "back": phone.back(); break;
                    case "allow": phone.permission(true); break;
                    case "deny": phone.permission(false); break;
                    // Rejoins the remaining words with one space: "pick my file.pdf" opens "my
                    // file.pdf", but runs of whitespace collapse to one.
                    case "pick": phone.pick(new java.io.File(w.length > 2 ? w[1] + " " + w[2] : w[1])); break;
                    case "link": phone.link(w[1]); break;
                    case "open": phone.open(all[1], AppDriver.extras(Arrays.copyOfRange(all, 2, all.length))); break;
                    case "push": phone.push(AppDriver.extras(Arrays.copyOfRange(all, 1, all.length))); break;
                    case "wait": phone.waitMinutes(Integer.parseInt(w[1])); break;
                    case "notification": phone.notification(Integer.parseInt(w[1]), w.length > 2 ? w[2] : null); break;
                    case "shot": phone.shot(w[1]); break;
                    case "quit": return;
                    default: System.out.println("? " + COMMANDS); continue;
                }
                System.out.println("ok, on " + (phone.current() == null ? "no activity" : phone.current().getClass().getSimpleName()));
            } catch (Throwable t) {
                System.out.println("failed: " + t);
            }
        }
    }
}
