/*
 * Builds, once at class load, an array indexed by ConnectionState ordinal that gives each phase a
 * number from 1 to 6: Idle 1, Backoff 2, Connecting 3, AwaitingReady 4, Ready 5, Local 6. For
 * example, Ready has ordinal 3, so slot 3 holds 5. Each store sits in its own try block, so a
 * constant that cannot be resolved leaves only its slot at 0.
 */
package app.realtime;

public abstract class ConnectionStateMapping {
    public static final int[] $SwitchMap$app$realtime$ConnectionState;

    static {
        int[] mapping = new int[ConnectionState.values().length];
        try {
            mapping[ConnectionState.Connecting.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ConnectionState.AwaitingReady.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ConnectionState.Ready.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ConnectionState.Backoff.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ConnectionState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ConnectionState.Local.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        // Slots are filled by ordinal rather than by position, so reordering the enum still maps
        // each phase to the same number.
        $SwitchMap$app$realtime$ConnectionState = mapping;
        // These entries use fixed positions 0, 2 and 1, not ordinal(), so they depend on
        // ReconnectAction's declaration order.
        int[] modeMapping = new int[ReconnectAction.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMapping[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMapping[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
