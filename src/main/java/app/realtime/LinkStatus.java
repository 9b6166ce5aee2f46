package app.realtime;

/**
 * The link's status as TvLinkState publishes it, mapped by RealtimeClient from the controller's
 * ConnectionState (Idle and Backoff both show as Disconnected). Local: close 4404, no such device.
 * Declaration order fixes ordinal(), so reordering changes any ordinal-based comparison.
 */
public enum LinkStatus {

    Disconnected,
    Connecting,
    AwaitingReady,
    Ready,
    Local;
}
