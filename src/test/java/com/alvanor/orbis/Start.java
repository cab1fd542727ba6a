package com.alvanor.orbis;

import android.app.Activity;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.host.StandInHost;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs MainActivity inside Robolectric, prints its screen as text and takes typed
 * actions from standard input until "quit" or the end of input:
 *   tap WHAT        tap the entry numbered WHAT, or the one whose text is (or contains) WHAT (outside an open
 *                   dialog or popup, the tap closes it)
 *   long WHAT       long-tap it
 *   type WHAT = TEXT  type TEXT into the text field WHAT (its whole value becomes TEXT)
 *   back            the system back button
 *   wait            let a second of app time pass
 *   screen          print the screen again
 *   payload         print a fresh pairing payload of the stand-in host
 *   quit            leave
 * Beside the app it starts the stand-in host (standin.host.StandInHost) in this JVM, unless
 * -Dstandin=off, prints how to pair with it and stops it on leaving.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Session.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The session, run as Robolectric runs a test so that the Android framework is there. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            PrintStream out = new PrintStream(System.out, true, "UTF-8");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            StandInHost host = null;
            if (!"off".equals(System.getProperty("standin"))) {
                java.util.logging.Logger.getLogger("").setLevel(java.util.logging.Level.WARNING);
                if (System.getProperty("standin.quiet") == null) {
                    System.setProperty("standin.quiet", "true");
                }
                String files = System.getProperty("standin.files");
                host = new StandInHost("Stand-in host", files == null ? null : new File(files).toPath(), new java.util.HashSet<>(java.util.Arrays.asList(18, 19))).start();
            }
            try {
                session(out, in, host);
            } finally {
                if (host != null) {
                    host.stop();
                }
            }
        }

        private static void session(PrintStream out, BufferedReader in, StandInHost host) throws Exception {
            if (host != null) {
                printPairing(out, host, true);
            }
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Activity activity = controller.get();
            // The device's user allows the camera the app declares (no stand-in permission dialog).
            shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
            settle();
            print(out, activity);
            while (true) {
                out.print("> ");
                out.flush();
                String line = in.readLine();
                if (line == null) {
                    out.println();
                    break;
                }
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                String command = line.split("\\s+", 2)[0].toLowerCase();
                String rest = line.length() > command.length() ? line.substring(command.length()).trim() : "";
                String problem = null;
                switch (command) {
                    case "quit":
                    case "exit":
                        controller.pause().stop().destroy();
                        return;
                    case "tap":
                    case "long": {
                        Screen.Entry entry = Screen.of(activity).find(rest);
                        problem = entry == null ? "no \"" + rest + "\" on the screen" : Screen.tap(entry, command.equals("long"));
                        // Else a link in a text (a reply's file link) is tapped as Compose hands a tapped link on.
                        for (Screen.Entry any : Screen.of(activity).entries) {
                            if (problem != null && command.equals("tap") && Screen.tapLink(any, rest) == null) {
                                problem = null;
                            }
                        }
                        break;
                    }
                    case "type": {
                        int split = rest.indexOf('=');
                        if (split < 0) {
                            problem = "type WHAT = TEXT";
                            break;
                        }
                        Screen.Entry entry = Screen.of(activity).find(rest.substring(0, split));
                        problem = entry == null ? "no such field" : Screen.type(entry, rest.substring(split + 1).trim());
                        break;
                    }
                    case "back":
                        Screen.back(activity);
                        break;
                    case "wait":
                        pass(10, 100); // a second of app time and of real time (the link's threads)
                        break;
                    case "screen":
                        break;
                    case "pick": {
                        // Answers the picker the app opened last (documents or album) with a file of this machine.
                        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
                        File file = new File(rest).getAbsoluteFile();
                        if (picker == null || !file.isFile()) {
                            problem = picker == null ? "no picker is open" : "no file " + file;
                            break;
                        }
                        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
                        break;
                    }
                    case "payload":
                        if (host != null) {
                            printPairing(out, host, false);
                        }
                        continue;
                    default:
                        problem = "commands: tap WHAT, long WHAT, type WHAT = TEXT, pick FILE, back, wait, screen, payload, quit";
                }
                if (problem != null) {
                    out.println(problem);
                    continue;
                }
                settle();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    out.println("(the app closed)");
                    return;
                }
                print(out, activity);
            }
            controller.pause().stop().destroy();
        }

        /** Runs what the main looper has due, and a little app time for short delays. */
        private static void settle() throws InterruptedException {
            shadowOf(Looper.getMainLooper()).idle();
            pass(5, 100);
        }

        /** Lets steps x millis of app time pass, and as much real time for what the host's replies post. */
        private static void pass(int steps, long millis) throws InterruptedException {
            for (int i = 0; i < steps; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
                Thread.sleep(millis);
            }
        }

        /** A fresh pairing payload of the host (a code pairs once and expires), as JSON and as a QR image. */
        private static void printPairing(PrintStream out, StandInHost host, boolean howTo) throws Exception {
            String payload = host.newPairingPayload(600).toString();
            File qr = new File(System.getProperty("standin.qr", "target/standin-pairing-qr.png")).getAbsoluteFile();
            host.writeQr(payload, qr, 480);
            out.println("Stand-in host " + host.getRelayUrl() + ", pairing payload (valid 10 minutes, pairs once; `payload` prints a new one):");
            out.println(payload);
            out.println("QR image: " + qr);
            if (howTo) {
                out.println("To pair, paste it: tap Paste pairing QR code data, then type N = <the payload above> (N: the number of the");
                out.println("field under \"Pairing QR code JSON\"), then tap Connect. To pair by a scan, start with");
                out.println("-Dorbis.camera.image=" + qr + " (the camera stand-in then sees this image) and tap Scan to pair.");
            }
        }

        private static void print(PrintStream out, Activity activity) {
            String screen = Screen.of(activity).render();
            out.println("---- screen ----");
            out.print(screen.isEmpty() ? "(nothing shown)\n" : screen);
            out.println("----------------");
        }
    }
}
