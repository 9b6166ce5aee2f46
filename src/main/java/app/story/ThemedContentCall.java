/*
 * Holds the arguments of one SleepScreen.sleepContent call. m takes a z.p_2 and an Integer, does
 * not use the integer's value, and calls sleepContent with the stored item, flags, callbacks and
 * colours plus the given z.p_2. Because the arguments are fixed at construction, each call to m
 * passes the same values.
 */
package app.story;

public final class ThemedContentCall implements i3.e_2 {
    public final L.l_2 colors;
    public final boolean enabled;
    public final boolean flag;
    public final int flags;
    public final int index;
    public final SleepEvent item;
    public final i3.a_2 onCancel;
    public final i3.a_2 onConfirm;
    public final i3.c_2 onDismiss;
    public final i3.c_2 onSelect;

    public ThemedContentCall(SleepEvent item, boolean flag, int index, boolean enabled, i3.c_2 onSelect, i3.c_2 onDismiss, i3.a_2 onConfirm, i3.a_2 onCancel, L.l_2 colors, int flags) {
        this.item = item;
        this.flag = flag;
        this.index = index;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit before z.d_2.Z, so flags of 6 pass 7.
        SleepScreen.sleepContent(this.item, this.flag, this.index, this.enabled, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, this.colors, (z.p_2) obj, z.d_2.Z(this.flags | 1));
        return V2.z_2.a;
    }
}
