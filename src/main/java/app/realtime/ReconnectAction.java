/*
 * Names the three timer kinds a Schedule command can carry.
 */
package app.realtime;

public enum ReconnectAction {

    Reconnect,
    Reauth,
    ReadyTimeout;
}
