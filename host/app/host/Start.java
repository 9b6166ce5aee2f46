package app.host;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.Toast;
import app.MainActivity;
import app.data.DeviceIdStore;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import standin.StandInServer;
import standin.compose.ComposeHost;

/**
 * The start: the stand-in backend of stubs/ on loopback, the app's service URLs pointed at it, and
 * MainActivity brought up under Robolectric (the host this workplace runs Android code on), on a
 * Russian TV screen of 960x540 dp. It prints the texts on screen (the focused one marked '>') and the
 * toasts shown, and writes a PNG of it, then does the same after each line it reads from standard
 * input (or each key of its arguments): a remote-control key, a line that plays the parent's phone or
 * the service (handed to the stand-in's control calls), or "wait N". The app runs at the pace of the
 * wall clock, as on a device: the main looper's clock (its timers, the frame clock, the player)
 * follows it, once the splash has been drawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-w960dp-h540dp-land-television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static final Map<String, Integer> KEYS = Map.ofEntries(
            Map.entry("up", KeyEvent.KEYCODE_DPAD_UP), Map.entry("down", KeyEvent.KEYCODE_DPAD_DOWN),
            Map.entry("left", KeyEvent.KEYCODE_DPAD_LEFT), Map.entry("right", KeyEvent.KEYCODE_DPAD_RIGHT),
            Map.entry("ok", KeyEvent.KEYCODE_DPAD_CENTER), Map.entry("back", KeyEvent.KEYCODE_BACK),
            Map.entry("play_pause", KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE), Map.entry("play", KeyEvent.KEYCODE_MEDIA_PLAY),
            Map.entry("pause", KeyEvent.KEYCODE_MEDIA_PAUSE), Map.entry("next", KeyEvent.KEYCODE_MEDIA_NEXT),
            Map.entry("prev", KeyEvent.KEYCODE_MEDIA_PREVIOUS), Map.entry("menu", KeyEvent.KEYCODE_MENU));
    private static final String LINES = "phone confirm, phone play|pause|next|prev, phone volume N, phone sleep N|off, "
            + "phone queue play_now|add_next STORY_ID, phone queue remove ITEM_ID, phone queue clear, phone resync, "
            + "phone close CODE, phone sent, server expire, server release STORY_ID, wait N";
    /** The end of the lines. */
    private static final String END = new String("end");
    private StandInServer server;
    private MainActivity activity;
    /** The wall clock and the main looper's clock at the start: the looper's keeps pace with the wall's. */
    private long wall0, uptime0;
    /** How many messages of each type the TV sent "phone sent" has printed. */
    private final Map<String, Integer> printed = new HashMap<>();
    /** How many of the toasts the app has shown the start has printed. */
    private int toasts;

    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader: the keys reach it as a property.
        System.setProperty("app.keys", String.join(" ", args));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        server = new StandInServer();
        server.start();
        System.setProperty("app.apiUrl", server.url());
        System.setProperty("app.realtimeUrl", server.realtimeUrl());
        // -Dapp.signedIn=true: the family's session is stored, as after a login on this TV (which makes
        // the TV, by the install id the app keeps, one of the family's devices).
        if (Boolean.getBoolean("app.signedIn")) {
            Application app = RuntimeEnvironment.getApplication();
            String installId = new DeviceIdStore(app).getOrCreateInstallId();
            app.getSharedPreferences("session", 0).edit().putString("token", server.issueToken(installId)).commit();
        }
        wall0 = System.currentTimeMillis();
        uptime0 = SystemClock.uptimeMillis();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity is up; the stand-in backend answers at " + server.url());
        File screens = new File(System.getProperty("app.screens", "target/screens"));
        screens.mkdirs();
        // The screens of an earlier run go, so that the folder shows this run's alone.
        for (File old : screens.listFiles((dir, name) -> name.endsWith(".png"))) {
            old.delete();
        }
        // The splash: once the first screen under it has come, a few frames more (-Dapp.splashFrames):
        // signed in, it shows its word as the home arrives; without a session it fades straight to the
        // login, as its quick exit says. Its frames are the app's, from the first, one each 16 ms of the
        // looper's clock however long the host takes over them (bringing the activity up and the first
        // screen's first pass take it seconds), as a device draws them: else its reveal would be over
        // before it is drawn. The looper catches up with the wall clock after.
        for (long end = System.currentTimeMillis() + 10_000; activity.host.describe().isEmpty() && System.currentTimeMillis() < end; ) {
            frame();
        }
        for (int i = Integer.getInteger("app.splashFrames", 24); i > 0; i--) {
            frame();
        }
        show(new File(screens, "00-splash.png"), "splash");
        settle();
        show(new File(screens, "00-start.png"), "start");
        String given = System.getProperty("app.keys", "").trim();
        List<String> keys = given.isEmpty() ? List.of() : Arrays.asList(given.split("\\s+"));
        BlockingQueue<String> lines = new LinkedBlockingQueue<>(keys);
        if (keys.isEmpty()) {
            // Standard input is read on a thread of its own, so that the app runs on while a line is awaited.
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                    for (String line = in.readLine(); line != null; line = in.readLine()) {
                        lines.add(line.trim());
                    }
                } catch (IOException ignored) {
                }
                lines.add(END);
            });
            reader.setDaemon(true);
            reader.start();
        } else {
            lines.add(END);
        }
        int step = 0;
        for (String line = next(lines); line != END && !activity.isFinishing(); line = next(lines)) {
            if (line.isEmpty()) {
                continue;
            }
            String done = perform(line);
            if (done == null) {
                System.out.println("== " + line + ": unknown (keys: " + String.join(", ", new java.util.TreeSet<>(KEYS.keySet())) + "; lines: " + LINES + ")");
                continue;
            }
            settle();
            if (activity.isFinishing()) {
                System.out.println("== " + done + ": the app has closed");
                printToasts();
                break;
            }
            step++;
            show(new File(screens, String.format("%02d-%s.png", step, line.replaceAll("\\W+", "-"))), done);
        }
        if (!activity.isFinishing()) {
            activity.finish();
        }
        server.shutdown();
    }

    /** The next line, the app running until it comes. */
    private String next(BlockingQueue<String> lines) throws InterruptedException {
        for (String line = lines.poll(); ; line = lines.poll()) {
            if (line != null) {
                return line;
            }
            runFor(16);
        }
    }

    /** Does what the line says and returns what to print over the screen, or null for a line it doesn't know. */
    private String perform(String line) throws InterruptedException {
        Integer code = KEYS.get(line);
        if (code != null) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            return "key " + line;
        }
        String[] w = line.split("\\s+");
        try {
            if (w[0].equals("wait") && w.length == 2) {
                runFor(Long.parseLong(w[1]) * 1000);
                return line;
            }
            switch (w.length < 2 ? line : w[0] + " " + w[1]) {
                case "phone confirm": return line + ": " + nextPoll(confirm());
                case "phone play", "phone pause", "phone next", "phone prev": return line + ": command " + server.command(null, w[1], Map.of());
                case "phone volume": return line + ": command " + server.command(null, "volume", Map.of("value", Integer.parseInt(w[2])));
                case "phone sleep":
                    // "off" sends no minutes, which clears the TV's timer.
                    return line + ": command " + server.command(null, "sleep_timer", w[2].equals("off") ? Map.of() : Map.of("minutes", Integer.parseInt(w[2])));
                case "phone queue": {
                    String op = w[2];
                    if ((op.equals("play_now") || op.equals("add_next")) && w.length == 4) {
                        server.changeQueue(device(), op, w[3], null);
                    } else if (op.equals("remove") && w.length == 4) {
                        server.changeQueue(device(), op, null, w[3]);
                    } else if (op.equals("clear") && w.length == 3) {
                        server.changeQueue(device(), op, null, null);
                    } else {
                        return null;
                    }
                    return line + ": queue " + server.queue(device());
                }
                case "phone resync": server.resync(); return line;
                case "phone close": server.closeLink(Integer.parseInt(w[2])); return line;
                case "phone sent": return line + sent();
                case "server expire": return line + ": " + nextPoll(expire());
                case "server release": server.releaseStory(w[2]); return line;
                default: return null;
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            return null;
        } catch (RuntimeException e) {
            // The stand-in refused it (an expired code, a story not ready, no link ...).
            return line + ": refused: " + e.getMessage();
        }
    }

    /** Confirms the TV code on screen, else the phone call the TV waits for (binding the TV, as a login on it does). */
    private String confirm() {
        return codeOrCall("confirm", "confirmed", server::confirmTvLogin, check -> server.confirmPhoneCall(check, activity.deviceIdStore.getOrCreateInstallId()));
    }

    /** Expires the TV code on screen, else the phone call the TV waits for. */
    private String expire() {
        return codeOrCall("expire", "expired", server::expireTvLogin, server::expirePhoneCheck);
    }

    /** Hands the TV code on screen to [code], else the phone call the TV waits for to [call], and says which it was. */
    private String codeOrCall(String verb, String done, Consumer<String> code, Consumer<String> call) {
        String tvCode = server.lastTvCode(), check = server.lastPhoneCheckId();
        if (tvCode != null && activity.host.describe().contains(tvCode)) {
            code.accept(tvCode);
            return "TV code " + tvCode + " " + done;
        }
        if (check == null) {
            return "nothing to " + verb;
        }
        call.accept(check);
        return "call " + check + " " + done;
    }

    /** The TV learns of a confirmed or expired login at its next poll (every 2 s for a code, 3 s for a call): lets that come. */
    private String nextPoll(String done) throws InterruptedException {
        runFor(3500);
        return done;
    }

    /** The device of the TV on the link, to the stand-in. */
    private String device() {
        String device = server.tvDevice();
        if (device == null) {
            throw new IllegalStateException("the TV has no link to the phone");
        }
        return device;
    }

    /** Whether the TV's link is ready, and what the TV sent (tv.ack, tv.state, tv.ended) since the last "phone sent", one a line. */
    private String sent() {
        StringBuilder out = new StringBuilder();
        for (String type : List.of("tv.ack", "tv.state", "tv.ended")) {
            List<Map<String, Object>> all = server.fromTv(type);
            for (Map<String, Object> message : all.subList(printed.getOrDefault(type, 0), all.size())) {
                out.append("\n  ").append(message);
            }
            printed.put(type, all.size());
        }
        String link = server.tvDevice() == null ? ": no link" : ": link ready (tv.ready sent for " + server.tvDevice() + ")";
        return link + (out.length() == 0 ? ", nothing new" : out.toString());
    }

    /**
     * Runs the app for this long at the pace of the wall clock: the main looper's clock is brought up
     * to the wall clock every frame, running on the way what falls due (the network's answers, timers,
     * frames, the player's end).
     */
    private void runFor(long millis) throws InterruptedException {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + millis;
        while (true) {
            looper.idle();
            long behind = System.currentTimeMillis() - wall0 - (SystemClock.uptimeMillis() - uptime0);
            if (behind > 0) {
                looper.idleFor(Duration.ofMillis(behind));
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return;
            }
            Thread.sleep(Math.min(left, 16));
        }
    }

    /** Runs one frame of the app: its looper's clock goes on 16 ms, and the wall's at least as much. */
    private void frame() throws InterruptedException {
        long start = System.currentTimeMillis();
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        looper.idle();
        looper.idleFor(Duration.ofMillis(16));
        Thread.sleep(Math.max(0, start + 16 - System.currentTimeMillis()));
    }

    /**
     * Runs the app until the answers due from the service have come and the screen is still (no call
     * waiting, its texts unchanged, no pass or animation frame due, for 0.6 s), or for 5 s at most.
     */
    private void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000, still = 0;
        String screen = null;
        while (System.currentTimeMillis() < end && !activity.isFinishing()) {
            runFor(16);
            String now = activity.host.describe();
            if (!now.equals(screen) || activity.host.composition.pending() || activity.host.composition.clock.busy() || requests() > 0) {
                screen = now;
                still = System.currentTimeMillis() + 600;
            } else if (System.currentTimeMillis() >= still) {
                return;
            }
        }
    }

    /** The app's calls to the service that wait for their answers (the realtime link's socket aside). */
    private long requests() {
        return activity.api.httpClient.dispatcher().runningCalls().stream().filter(call -> !call.request().url().encodedPath().equals("/ws")).count();
    }

    private void show(File png, String what) throws Exception {
        ComposeHost host = activity.host;
        Bitmap bitmap = host.render();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String texts = host.describe();
        System.out.println("== " + what);
        System.out.print(texts.isEmpty() ? "  (no text)\n" : texts);
        printToasts();
        System.out.println("png: " + png.getPath());
    }

    /** Prints the text of each toast the app has shown since the last printed (Robolectric keeps them, not drawn), one a line. */
    private void printToasts() {
        List<Toast> shown = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (Toast toast : shown.subList(toasts, shown.size())) {
            System.out.println("  toast: " + ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        }
        toasts = shown.size();
    }
}
