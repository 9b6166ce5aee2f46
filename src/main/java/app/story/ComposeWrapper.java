/*
 * Forwards to SubscriptionUi.ProgressBar with count and index; the first argument must be a
 * runtime.Composer, the second a non-null Integer whose value is ignored, and flags passes with
 * bit 0 set.
 */
package app.story;

public final class ComposeWrapper implements i3.e_2 {
    public final int count;
    public final int index;
    public final int flags;

    public ComposeWrapper(int count, int index, int flags) {
        this.count = count;
        this.index = index;
        this.flags = flags;
    }

    @Override // i3.e_2
    public final Object m(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        SubscriptionUi.ProgressBar(this.count, this.index, composer, z.d_2.Z(this.flags | 1));
        return V2.z_2.a;
    }
}
