/*
 * Forwards four calls to StoryComponentsKt under other names and re-exports two of its shapes.
 * Parameters of the ui, functions and shapes types are cast to the L.l_2, i3.a_2 and S.O_2 types
 * the targets take. Every other argument, including composer and the changed and defaults flags,
 * passes through unchanged.
 */
package app.story;

/**
 * SubscriptionUi's name for the shared widgets of StoryComponentsKt (the same composables, with the
 * decompiler's invented parameter types).
 */
public final class Widgets {
    public static final v.e_2 cardShape = StoryComponentsKt.cardShape;
    /**
     * pillShape is the same object as circleShape, not a separate shape.
     */
    public static final v.e_2 pillShape = StoryComponentsKt.circleShape;

    private Widgets() {
    }

    /** StoryComponentsKt.focusableButton */
    public static void card(functions.Callback onClick, ui.Modifier modifier, i3.a_2 onLongClick, shapes.RoundedShape shape, long containerColor,
                            long focusedContainerColor, boolean requestFocus, float elevation, H.b_2 content, runtime.Composer composer, int changed, int defaults) {
        // The casts only change the static type; an argument of any other class throws
        // ClassCastException here, before the target runs.
        StoryComponentsKt.focusableButton((i3.a_2) onClick, (L.l_2) modifier, onLongClick, (S.O_2) shape, containerColor, focusedContainerColor, requestFocus, elevation,
                content, composer, changed, defaults);
    }

    /** StoryComponentsKt.tintedIcon */
    public static void icon(int iconRes, long color, float sizeDp, ui.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        StoryComponentsKt.tintedIcon(iconRes, color, sizeDp, (L.l_2) modifier, composer, changed, defaults);
    }

    /** StoryComponentsKt.roundButton */
    public static void panel(ui.Modifier modifier, boolean enabled, long color, H.b_2 content, runtime.Composer composer, int changed) {
        // The names differ from the targets' (panel calls roundButton), so check the target before
        // changing either side.
        StoryComponentsKt.roundButton((L.l_2) modifier, enabled, color, content, composer, changed);
    }

    /** StoryComponentsKt.wideButton */
    public static void button(String text, ui.Modifier modifier, functions.Callback onClick, runtime.Composer composer, int changed, int defaults) {
        StoryComponentsKt.wideButton(text, (L.l_2) modifier, (i3.a_2) onClick, composer, changed, defaults);
    }
}
