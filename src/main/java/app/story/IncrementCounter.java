/*
 * A callback that adds one to a shared int state each time it is called. Modes 0, 1 and any other
 * do the same increment; the login screen passes 1 and 2 for its two error states.
 */
package app.story;

public final class IncrementCounter implements i3.a_2 {
    public final int mode;
    public final z.b0_2 $errorState$delegate;

    public IncrementCounter(z.b0_2 intState, int mode) {
        this.mode = mode;
        $errorState$delegate = intState;
    }

    @Override
    public final Object c() {
        Object unit = V2.z_2.a;
        switch (mode) {
            case 0:
                $errorState$delegate.l($errorState$delegate.k() + 1);
                return unit;
            case 1: {
                $errorState$delegate.l($errorState$delegate.k() + 1);
                return unit;
            }
            default: {
                $errorState$delegate.l($errorState$delegate.k() + 1);
                return unit;
            }
        }
    }
}
