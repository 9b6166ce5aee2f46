/*
 * Replays one of two UI calls chosen by kind. Kind 0 calls StoryComponentsKt.textButton with value
 * as a String and callback as an i3.a_2. Any other kind calls FeedScreenKt.ContentBlock with value
 * as an s.z_2 and callback as an i3.c_2. In both, changed gets bit 1 set through z.d_2.Z, while
 * changedFlags is passed unchanged.
 */
package app.story;

public final class TwoWayLambda implements i3.e_2 {
    public final Object value;
    public final L.l_2 modifier;
    public final V2.e_2 callback;
    public final int changed;
    public final int changedFlags;
    public final int kind;

    public TwoWayLambda(Object value, L.l_2 modifier, V2.e_2 block, int composable, int count, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.callback = block;
        this.changed = composable;
        this.changedFlags = count;
    }

    @Override
    public final Object m(Object outputStream$delegate, Object lst) {
        switch (kind) {
            case 0:
                z.p_2 composer = (z.p_2) outputStream$delegate;
                int storycomponents = z.d_2.Z(this.changed | 1);
                StoryComponentsKt.textButton((String) value, modifier, (i3.a_2) callback, composer, storycomponents, changedFlags);
                return V2.z_2.a;
            default:
                z.p_2 composer2 = (z.p_2) outputStream$delegate;
                int existing = z.d_2.Z(this.changed | 1);
                FeedScreenKt.ContentBlock((s.z_2) value, modifier, (i3.c_2) callback, composer2, existing, changedFlags);
                return V2.z_2.a;
        }
    }
}
