package app.story;

import app.data.Story;
import app.data.UpcomingInfo;
import app.media.queue.StoryIoUtils;

/**
 * One class backs two call sites. Kind 0 holds two strings for StoryIoUtils.showActions; kind 1
 * holds a Story and an UpcomingInfo for UndoBanner.showUndoBanner.
 */
public final class ComposeLambdaWrapper implements i3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final i3.a_2 onClose;
    public final i3.a_2 onBack;
    /**
     * Holds an i3.a_2 for kind 1 and an i3.c_2 for kind 0, and m casts it back by kind, so a
     * swapped value throws ClassCastException.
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

    public ComposeLambdaWrapper(String str, String str2, boolean flag, i3.c_2 actionWithArg, i3.a_2 callback, i3.a_2 callback2, int flags) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.flag = flag;
        this.onAction = actionWithArg;
        this.onClose = callback;
        this.onBack = callback2;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        z.p_2 composer = (z.p_2) obj;
        ((Integer) obj2).intValue();
        // Only 0 is checked; any other kind takes the undo banner path.
        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit before passing on, e.g. 4 becomes 5.
                int updateChangedFlags = z.d_2.Z(this.flags | 1);
                StoryIoUtils.showActions((String) this.first, (String) this.second, this.flag, (i3.c_2) this.onAction, this.onClose, this.onBack, composer, updateChangedFlags);
                return V2.z_2.a;
            default:
                int updateChangedFlags2 = z.d_2.Z(this.flags | 1);
                UndoBanner.showUndoBanner((Story) this.first, (UpcomingInfo) this.second, this.flag, this.onClose, this.onBack, (i3.a_2) this.onAction, composer, updateChangedFlags2);
                return V2.z_2.a;
        }
    }
}
