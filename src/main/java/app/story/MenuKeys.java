/*
 * Builds two H.b_2 values once at class load, each from a fixed integer, a LabelSlots text and
 * false.
 */
package app.story;

public abstract class MenuKeys {
    public static final H.b_2 firstKey;
    public static final H.b_2 secondKey;

    static {
        firstKey = new H.b_2(945108805, LabelSlots.EMPTY_LIST_TEXT, false);
        secondKey = new H.b_2(366279340, LabelSlots.RETRY_BUTTON_TEXT, false);
    }
}
