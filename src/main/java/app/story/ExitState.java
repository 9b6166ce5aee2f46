/*
 * Enumerates the two exit states, ExitStarted then ExitFinished.
 */
package app.story;

public enum ExitState {
    ExitStarted,
    ExitFinished
}
