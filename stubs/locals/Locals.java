// An invented name (the decompiler's) for the platform's CompositionLocals (l0.e0_2).
package locals;

public final class Locals {
    /** LocalFocusManager */
    public static final z.x_2 focusManager = l0.e0_2.focusManager;

    private Locals() {
    }
}
