/*
 * Captures the arguments of one UndoBanner.showUndoBanner call and replays them when m is invoked.
 * The constructor stores the story, upcoming info, a flag, three callbacks and an int of flags,
 * and m casts its first argument to the composer and forwards everything with adjusted flags.
 */
package app.story;

import app.data.Story;
import app.data.UpcomingInfo;

/**
 * The restart of UndoBanner.showUndoBanner (kind 1): holds a Story and an UpcomingInfo.
 */
public final class ComposeLambdaWrapper implements i3.e_2 {
    /**
     * Set to 1 by the only constructor; the switch in m sends every value to the same branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final i3.a_2 onClose;
    public final i3.a_2 onBack;
    /**
     * Holds the banner's dismiss action (an i3.a_2).
     */
    public final V2.e_2 onAction;
    public final int flags;

    public ComposeLambdaWrapper(Story story, UpcomingInfo upcomingInfo, boolean flag, i3.a_2 callback, i3.a_2 callback2, i3.a_2 callback3, int flags) {
        this.kind = 1;
        this.first = story;
        this.second = upcomingInfo;
        this.flag = flag;
        this.onClose = callback;
        this.onBack = callback2;
        this.onAction = callback3;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        z.p_2 composer = (z.p_2) obj;
        ((Integer) obj2).intValue();
        // Every kind takes the undo banner path.
        switch (kind) {
            default:
                // Sets bit 0 of the stored flags before z.d_2.Z, so stored flags of 6 go in as 7.
                int updateChangedFlags2 = z.d_2.Z(this.flags | 1);
                UndoBanner.showUndoBanner((Story) this.first, (UpcomingInfo) this.second, this.flag, this.onClose, this.onBack, (i3.a_2) this.onAction, composer, updateChangedFlags2);
                return V2.z_2.a;
        }
    }
}
