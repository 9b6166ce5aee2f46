// An invented name (the decompiler's) for R8-merged foundation and tv-material functions: LazyRow,
// LazyColumn (k0.t_2.d) and Button (k0.t_2.a).
package node;

public final class Buttons {
    private Buttons() {
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void surfaceButton(ui.Modifier modifier, lazylist.StateSource state, r.y_2 contentPadding, boolean reverseLayout, Object arrangement,
                                     ui.VerticalAlignment alignment, Object flingBehavior, boolean userScrollEnabled, functions.ComposeActionWithArg content,
                                     runtime.Composer composer, int changed, int defaults) {
        // This stub drops reverseLayout, flingBehavior and userScrollEnabled, while the real
        // LazyRow reverses item order and can turn off user scrolling.
        standin.compose.Lazy.list(composer, true, (L.l_2) modifier, (s.z_2) state, contentPadding,
                (defaults & 16) != 0 || arrangement == null ? r.h_2.a : (r.c_2) arrangement, (defaults & 32) != 0 || alignment == null ? -1 : ((L.c_2) alignment).bias,
                (i3.c_2) content);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void lazyColumn(ui.Modifier modifier, lazylist.StateSource state, r.y_2 contentPadding, boolean reverseLayout, Object arrangement,
                                  ui.HorizontalAlignment alignment, Object flingBehavior, boolean userScrollEnabled, functions.ComposeActionWithArg content,
                                  runtime.Composer composer, int changed, int defaults) {
        k0.t_2.d((L.l_2) modifier, (s.z_2) state, contentPadding, reverseLayout, (r.c_2) arrangement, (L.b_2) alignment, flingBehavior, userScrollEnabled,
                (i3.c_2) content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, content) */
    public static void retryButton(functions.Callback onClick, ui.Modifier modifier, boolean enabled, H.b_2 content, runtime.Composer composer, int changed,
                                   int defaults) {
        k0.t_2.a((i3.a_2) onClick, (L.l_2) modifier, enabled, content, composer, changed, defaults);
    }
}
