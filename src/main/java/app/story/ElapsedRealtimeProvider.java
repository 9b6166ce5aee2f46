/*
 * Wraps SystemClock.elapsedRealtime as a no-argument function returning a boxed Long of
 * milliseconds since boot, shared through INSTANCE.
 */
package app.story;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeProvider extends j3.h_2 implements Function0 {
    public static final ElapsedRealtimeProvider INSTANCE = new ElapsedRealtimeProvider(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeProvider(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
