/*
 * Enumerates three transition modes: Stay, Land and FadeOut, in that order.
 */
package app.story;

public enum TransitionMode {
    Stay,
    Land,
    FadeOut
}
