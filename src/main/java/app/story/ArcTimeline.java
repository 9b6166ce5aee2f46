package app.story;

/**
 * How far the card has gone from the screen's centre to its place beside the word, per axis, over
 * the reveal's progress: x with the emphasized curve, y with the standard one.
 */
public final class ArcTimeline {
    public static final B.a_2 horizontal = TransitionSpecs.appearEmphasized;
    public static final B.a_2 vertical = TransitionSpecs.appear;

    private ArcTimeline() {
    }
}
