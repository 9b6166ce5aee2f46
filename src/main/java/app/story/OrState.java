/*
 * A callback that returns the logical OR of two boolean callbacks, each read from its state holder
 * at call time. Both modes compute the same result.
 */
package app.story;

public final class OrState implements i3.a_2 {
    public final int mode;
    public final z.P0_2 $state$delegate;
    public final z.P0_2 collectedContexts;

    public OrState(z.W_2 storyStateHolder, z.W_2 storyStateHolder2, int mode) {
        this.mode = mode;
        $state$delegate = storyStateHolder;
        collectedContexts = storyStateHolder2;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0: {
                // The second callback is read and invoked only when the first returns false, so it
                // may never run.
                if (((Boolean) ((i3.a_2) $state$delegate.getValue()).c()).booleanValue()) {
                    return true;
                }
                return ((Boolean) ((i3.a_2) collectedContexts.getValue()).c()).booleanValue();
            }
            default: {
                if (((Boolean) ((i3.a_2) $state$delegate.getValue()).c()).booleanValue()) {
                    return true;
                }
                return ((Boolean) ((i3.a_2) collectedContexts.getValue()).c()).booleanValue();
            }
        }
    }
}
