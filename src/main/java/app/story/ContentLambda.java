/*
 * Bundles the arguments of one composable call so that call can be replayed later with a composer.
 * Kind 0 forwards a PersonalStory, two strings and a click callback to StoryListKt.storyItem, and
 * any other kind forwards a message and three callbacks to Dialogs.confirmDialog. Each constructor
 * fixes the kind and fills the shared Object fields, so target, value and extra hold different
 * types depending on the kind.
 */
package app.story;

import app.dialogs.Dialogs;
import app.data.PersonalStory;

/**
 * One restart lambda for the composables chosen by kind (0 ItemCard, 2 the confirm dialog). Field types differ per kind.
 */
public final class ContentLambda implements i3.e_2 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object extra;
    public final i3.a_2 onClick;
    public final int changedBits;

    /**
     * For kind 2, value is the message, and onClick, target and extra hold the first, second and
     * third callbacks in the order confirmDialog takes them.
     */
    public ContentLambda(String str, i3.a_2 callback, i3.a_2 callback2, i3.a_2 callback3, int i) {
        this.kind = 2;
        this.value = str;
        this.onClick = callback;
        this.target = callback2;
        this.extra = callback3;
        this.changedBits = i;
    }

    public ContentLambda(PersonalStory personalStory, String str, String str2, i3.a_2 callback, int i) {
        this.kind = 0;
        this.target = personalStory;
        this.value = str;
        this.extra = str2;
        this.onClick = callback;
        this.changedBits = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z.p_2 composer = (z.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set in the stored bits before they go through z.d_2.Z, and the Integer
                // argument is unboxed but not used.
                StoryListKt.storyItem((PersonalStory) this.target, (String) this.value, (String) this.extra, this.onClick, composer, z.d_2.Z(this.changedBits | 1));
                return V2.z_2.a;
            }
            default: {
                z.p_2 composer3 = (z.p_2) obj;
                ((Integer) obj2).intValue();
                Dialogs.confirmDialog((String) this.value, this.onClick, (i3.a_2) this.target, (i3.a_2) this.extra, composer3, z.d_2.Z(this.changedBits | 1));
                return V2.z_2.a;
            }
        }
    }
}
