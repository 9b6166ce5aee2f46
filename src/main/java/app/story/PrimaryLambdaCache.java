/*
 * Builds one shared H.b_2 from a fixed integer and LabelSlots.ACCENT_BUTTON_TEXT at class
 * initialization.
 */
package app.story;

public abstract class PrimaryLambdaCache {

    public static final H.b_2 cachedLambda;

    static {
        LabelSlots body = LabelSlots.ACCENT_BUTTON_TEXT;
        cachedLambda = new H.b_2(2086618795, body, false);
    }
}
