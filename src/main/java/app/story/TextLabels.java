package app.story;

/**
 * A plain label: its text in the body style and the content colour.
 */
public final class TextLabels {
    private TextLabels() {
    }

    public static void PlainLabel(String text, L.l_2 modifier, z.p_2 composer, int changed) {
        p2.V_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, changed, 0, 0xfffc);
    }
}
