/*
 * Stores an owner, a value, an i3.a_2 callback and flag bits, and when invoked with a composer
 * forwards them to one of four UI functions chosen by kind. Each branch casts owner and value to
 * the types its target expects. If the constructor arguments do not match the kind, m throws
 * ClassCastException when it runs.
 */
package app.story;

import app.data.QueueItem;
import app.data.SendStatus;
import app.data.StoryApiClient;

public final class DispatchLambda implements i3.e_2 {
    public final i3.a_2 onClick;
    public final int changed;
    public final Object owner;
    public final Object value;
    public final int kind;

    /**
     * Fixes kind at 4, which m sends to the default SessionScreen branch. The value and callback
     * come in a different order than in the other constructor.
     */
    public DispatchLambda(StoryApiClient owner, i3.a_2 onClick, i3.c_2 value, int changed) {
        this.kind = 4;
        this.owner = owner;
        this.onClick = onClick;
        this.value = value;
        this.changed = changed;
    }

    /**
     * kinds 0, 2 and 3 pick their own branches; any other kind falls to default and needs a
     * StoryApiClient owner.
     */
    public DispatchLambda(Object defaultValue, Object onDone, i3.a_2 onAccept, int changed, int kind) {
        this.kind = kind;
        this.owner = defaultValue;
        this.value = onDone;
        this.onClick = onAccept;
        this.changed = changed;
    }

    @Override
    public final Object m(Object onAfter, Object mainActivity) {
        int lst = this.kind;
        z.p_2 composer = (z.p_2) onAfter;
        switch (lst) {
            case 0:
                // Each branch sets bit 1 of the stored flags through z.d_2.Z before forwarding.
                // The second argument of m is never read.
                int auth = z.d_2.Z(this.changed | 1);
                StoryComponentsKt.chipButton((String) owner, (Integer) value, onClick, composer, auth);
                return V2.z_2.a;
            case 2:
                int storyutilskt = z.d_2.Z(this.changed | 1);
                app.dialogs.Dialogs.uiStateDialog((HomeViewModel) owner, (i3.c_2) value, onClick, composer, storyutilskt);
                return V2.z_2.a;
            case 3:
                int messagedialog = z.d_2.Z(this.changed | 1);
                MessageDialog.show((QueueItem) owner, (SendStatus) value, onClick, composer, messagedialog);
                return V2.z_2.a;
            default:
                int sessionscreen = z.d_2.Z(this.changed | 1);
                SessionScreen.render((StoryApiClient) owner, onClick, (i3.c_2) value, composer, sessionscreen);
                return V2.z_2.a;
        }
    }
}
