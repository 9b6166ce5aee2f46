/*
 * Creates four shared H.b_2 values once, at class initialization, each from a fixed integer, a
 * LabelSlots constant and false, and publishes them as static final fields for callers to reuse.
 */
package app.story;

public abstract class ComposableLambdaCache {
    public static final H.b_2 playerLambda;
    public static final H.b_2 menuLambda;
    public static final H.b_2 headerLambda;
    public static final H.b_2 footerLambda;

    static {
        H.b_2 lambda = new H.b_2(-2075154041, LabelSlots.BUTTON_TEXT_2131492977, false);
        playerLambda = lambda;
        lambda = new H.b_2(-1678448308, LabelSlots.BUTTON_TEXT_2131493048, false);
        menuLambda = lambda;
        lambda = new H.b_2(31307654, LabelSlots.BUTTON_TEXT_2131493047, false);
        headerLambda = lambda;
        lambda = new H.b_2(1630456712, LabelSlots.OTHER_BUTTON_TEXT_2131492977, false);
        footerLambda = lambda;
    }
}
