// Stands for androidx.compose.ui.platform.CompositionLocalsKt (R8-minified name); the root of the
// composition provides these (standin.compose.Composition.rootLocals).
package l0;

public final class e0_2 {
    /** LocalDensity */
    public static final z.Q0_2 f = new z.Q0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    /** LocalFontFamilyResolver */
    public static final z.Q0_2 i = new z.Q0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    });
    /** LocalLayoutDirection */
    public static final z.Q0_2 l = new z.Q0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    /** LocalFocusManager (the code names it only by readable names: locals.Locals, platform.FocusLocals) */
    public static final z.Q0_2 focusManager = new z.Q0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });

    private e0_2() {
    }
}
