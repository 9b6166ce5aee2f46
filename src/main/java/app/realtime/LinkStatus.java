package app.realtime;

/**
 * Declaration order fixes ordinal(), so reordering changes any ordinal-based comparison.
 */
public enum LinkStatus {

    Disconnected,
    Connecting,
    AwaitingReady,
    Ready,
    Local;
}
