/*
 * Exposes System.currentTimeMillis as a zero-argument function. SYSTEM_CLOCK is the shared
 * instance, and each call to c reads the clock afresh and returns it boxed as a Long.
 */
package app.story;

public final class CurrentTimeMillisProvider extends j3.h_2 implements i3.a_2 {
    public static final CurrentTimeMillisProvider SYSTEM_CLOCK = new CurrentTimeMillisProvider(0, System.class, "currentTimeMillis",
            "currentTimeMillis()J", 0);

    @Override
    public final Object c() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
