/*
 * Holds the arguments of one SleepScreen.brightnessScreen call; m casts its first argument to
 * z.p_2, does not use the integer's value, and calls brightnessScreen with the stored tag, index,
 * enabled flag and callbacks.
 */
package app.story;

public final class ThemedContentInvoker implements i3.e_2 {
    public final boolean enabled;
    public final int flags;
    public final int index;
    public final i3.c_2 onChange;
    public final i3.a_2 onClose;
    public final String tag;

    public ThemedContentInvoker(String tag, int index, boolean enabled, i3.c_2 onChange, i3.a_2 onClose, int flags) {
        this.tag = tag;
        this.index = index;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit before z.d_2.Z, so flags of 8 pass 9.
        SleepScreen.brightnessScreen(this.tag, this.index, this.enabled, this.onChange, this.onClose, composer, z.d_2.Z(this.flags | 1));
        return V2.z_2.a;
    }
}
