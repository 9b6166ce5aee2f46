package app.host;

import app.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

/**
 * The start: the stand-in backend of stubs/ on loopback, the app's service URLs pointed at it, and
 * MainActivity brought up under Robolectric (the host this workplace runs Android code on). It then
 * reads remote-control keys from standard input, one a line, until the end of input.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StandInServer server = new StandInServer();
        server.start();
        System.setProperty("app.apiUrl", server.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity is up; the stand-in backend answers at " + server.url());
        BufferedReader keys = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String key = keys.readLine(); key != null; key = keys.readLine()) {
            System.out.println("key " + key.trim() + ": no screen yet");
        }
        activity.finish();
        server.shutdown();
    }
}
