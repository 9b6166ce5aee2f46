// An invented name (the decompiler's) for the platform's CompositionLocals (l0.e0_2).
package platform;

public final class FocusLocals {
    /** LocalFocusManager */
    public static final z.x_2 focusManager = l0.e0_2.focusManager;

    private FocusLocals() {
    }
}
