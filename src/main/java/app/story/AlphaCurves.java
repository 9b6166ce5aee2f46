package app.story;

/**
 * The splash layers' alpha over the reveal's progress (GraphicsLayerAlpha): the background goes
 * first, then the card and the word, so the screen under the splash shows through.
 */
public final class AlphaCurves {
    public static final B.a_2 primary = TransitionSpecs.lateDisappear;
    public static final B.a_2 secondary = TransitionSpecs.endDisappear;

    private AlphaCurves() {
    }
}
