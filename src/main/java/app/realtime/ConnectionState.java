/*
 * Six connection phases; the order of the constants fixes each ordinal.
 */
package app.realtime;

public enum ConnectionState {
    Idle,
    Connecting,
    AwaitingReady,
    Ready,
    Backoff,
    Local;
}
