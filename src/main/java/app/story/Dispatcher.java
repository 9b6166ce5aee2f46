/*
 * Re-runs one of two composables with the stored content and flags: mode 0 calls
 * FeedScreenKt.ErrorState, and any other mode calls SubscriptionUi.TopBar. The second argument is
 * read as an Integer and otherwise unused.
 */
package app.story;

public final class Dispatcher implements i3.e_2 {
    public final int mode;
    public final i3.a_2 $content;
    public final int $flags;

    public Dispatcher(i3.a_2 callback, int flags, int mode) {
        this.mode = mode;
        $content = callback;
        $flags = flags;
    }

    @Override
    public final Object m(Object value, Object p2) {
        int mode = this.mode;
        z.p_2 composer = (z.p_2) value;
        ((Integer) p2).intValue();
        switch (mode) {
            case 0: {
                // Bit 1 is set on the stored flags before they are passed through z.d_2.Z.
                int n = z.d_2.Z($flags | 1);
                FeedScreenKt.ErrorState($content, composer, n);
                return V2.z_2.a;
            }
            default: {
                int updatedFlags = z.d_2.Z($flags | 1);
                SubscriptionUi.TopBar($content, (runtime.Composer) composer, updatedFlags);
                return V2.z_2.a;
            }
        }
    }
}
