/*
 * Three stages whose ordinals follow the order Playing, Revealing, Gone.
 */
package app.story;

public enum RevealPhase {
    Playing,
    Revealing,
    Gone
}
