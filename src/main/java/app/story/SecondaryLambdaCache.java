/*
 * Builds one shared H.b_2 from a fixed integer and LabelSlots.NO_RESULTS_TEXT at class
 * initialization.
 */
package app.story;

public abstract class SecondaryLambdaCache {

    public static final H.b_2 cachedLambda;

    static {
        LabelSlots body = LabelSlots.NO_RESULTS_TEXT;
        cachedLambda = new H.b_2(995616654, body, false);
    }
}
