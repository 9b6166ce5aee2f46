package app.host;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import app.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;
import standin.compose.ComposeHost;

/**
 * The start: the stand-in backend of stubs/ on loopback, the app's service URLs pointed at it, and
 * MainActivity brought up under Robolectric (the host this workplace runs Android code on), on a TV
 * screen of 960x540 dp. It prints the texts on screen (the focused one marked '>') and writes a PNG
 * of it, then does the same after each remote-control key it reads, one a line, from standard input
 * (or from its arguments), until the end of the keys. Between keys the app runs (main looper and
 * frame clock, in the app's own time) until nothing but repeating animations is left to do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static final Map<String, Integer> KEYS = Map.ofEntries(
            Map.entry("up", KeyEvent.KEYCODE_DPAD_UP), Map.entry("down", KeyEvent.KEYCODE_DPAD_DOWN),
            Map.entry("left", KeyEvent.KEYCODE_DPAD_LEFT), Map.entry("right", KeyEvent.KEYCODE_DPAD_RIGHT),
            Map.entry("ok", KeyEvent.KEYCODE_DPAD_CENTER), Map.entry("back", KeyEvent.KEYCODE_BACK),
            Map.entry("play_pause", KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE), Map.entry("play", KeyEvent.KEYCODE_MEDIA_PLAY),
            Map.entry("pause", KeyEvent.KEYCODE_MEDIA_PAUSE), Map.entry("next", KeyEvent.KEYCODE_MEDIA_NEXT),
            Map.entry("prev", KeyEvent.KEYCODE_MEDIA_PREVIOUS), Map.entry("menu", KeyEvent.KEYCODE_MENU));
    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader: the keys reach it as a property.
        System.setProperty("app.keys", String.join(" ", args));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StandInServer server = new StandInServer();
        server.start();
        System.setProperty("app.apiUrl", server.url());
        System.setProperty("app.realtimeUrl", server.realtimeUrl());
        // -Dapp.signedIn=true: the family's session is stored, as after a login on this TV.
        if (Boolean.getBoolean("app.signedIn")) {
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("session", 0).edit().putString("token", server.issueToken()).commit();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity is up; the stand-in backend answers at " + server.url());
        File screens = new File(System.getProperty("app.screens", "target/screens"));
        screens.mkdirs();
        // The splash: once the first screen under it has come (the network answers in real time), a
        // few frames more (-Dapp.splashFrames): signed in, it shows its word as the home arrives;
        // without a session it fades straight to the login, as its quick exit says.
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int frame = 0; frame < 600 && activity.host.describe().isEmpty(); frame++) {
            looper.idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
        for (int frame = 0; frame < Integer.getInteger("app.splashFrames", 24); frame++) {
            looper.idleFor(Duration.ofMillis(16));
        }
        show(activity.host, new File(screens, "00-splash.png"), "splash");
        settle(activity.host);
        show(activity.host, new File(screens, "00-start.png"), "start");
        String given = System.getProperty("app.keys", "").trim();
        List<String> keys = given.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(given.split("\\s+")));
        BufferedReader in = keys.isEmpty() ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)) : null;
        int step = 0;
        for (String key = next(keys, in); key != null && !activity.isFinishing(); key = next(keys, in)) {
            Integer code = KEYS.get(key);
            if (code == null) {
                System.out.println("== key " + key + ": unknown (keys: " + String.join(", ", KEYS.keySet()) + ")");
                continue;
            }
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            settle(activity.host);
            if (activity.isFinishing()) {
                System.out.println("== key " + key + ": the app has closed");
                break;
            }
            step++;
            show(activity.host, new File(screens, String.format("%02d-%s.png", step, key)), "key " + key);
        }
        if (!activity.isFinishing()) {
            activity.finish();
        }
        server.shutdown();
    }

    private static String next(List<String> keys, BufferedReader in) throws Exception {
        if (in == null) {
            return keys.isEmpty() ? null : keys.remove(0).trim();
        }
        String line = in.readLine();
        return line == null ? null : line.trim();
    }

    /** Runs the app, frame by frame, until it is idle but for repeating animations (at most a minute of its time). */
    static void settle(ComposeHost host) throws InterruptedException {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        int quiet = 0;
        for (int frame = 0; frame < 3600 && quiet < 3; frame++) {
            looper.idle();
            if (host.composition.busy()) {
                quiet = 0;
                looper.idleFor(Duration.ofMillis(16));
            } else {
                // Work from other threads (the network) reaches the main looper in real time.
                quiet++;
                Thread.sleep(30);
            }
        }
    }

    private static void show(ComposeHost host, File png, String what) throws Exception {
        Bitmap bitmap = host.render();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String texts = host.describe();
        System.out.println("== " + what);
        System.out.print(texts.isEmpty() ? "  (no text)\n" : texts);
        System.out.println("png: " + png.getPath());
    }
}
