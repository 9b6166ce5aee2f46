/*
 * Enumerates the four stop reasons: None, Auto, Manual and Cancelled.
 */
package app.story;

public enum StopReason {
    None,
    Auto,
    Manual,
    Cancelled
}
