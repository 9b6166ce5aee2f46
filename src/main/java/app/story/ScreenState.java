/*
 * Holds one mutable player field, null until code assigns it.
 */
package app.story;

public final class ScreenState {

    public f1.S_2 player;
}
