/*
 * Builds two H.b_2 values once at class load from fixed integers, the two OUTLINED_BUTTON_TEXT
 * LabelSlots entries, and false.
 */
package app.story;

public abstract class ToolbarKeys {
    public static final H.b_2 firstKey;
    public static final H.b_2 secondKey;

    static {
        firstKey = new H.b_2(965167916, LabelSlots.OUTLINED_BUTTON_TEXT_2131492953, false);
        secondKey = new H.b_2(-1061265842, LabelSlots.OUTLINED_BUTTON_TEXT_2131492952, false);
    }
}
