/*
 * ElementComposable stores the arguments of one StoryComponentsKt.roundButton call. m replays that
 * call with the composer it receives and the adjusted change flags.
 */
package app.story;

public final class ElementComposable implements i3.e_2 {

    public final L.l_2 modifier;

    public final boolean selected;

    public final long color;

    public final i3.e_2 content;

    public final int changed;

    public ElementComposable(L.l_2 modifier, boolean selected, long color, H.b_2 content, int changed) {
        this.modifier = modifier;
        this.selected = selected;
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 sets the lowest bit before z.d_2.Z; for example, 4 becomes 5 and an odd
        // value stays the same.
        int updatedChanged = z.d_2.Z(this.changed | 1);
        long color = this.color;
        // The constructor only accepts an H.b_2, so this cast back from the i3.e_2 field cannot
        // fail.
        H.b_2 content = (H.b_2) this.content;
        StoryComponentsKt.roundButton(this.modifier, this.selected, color, content, composer, updatedChanged);
        return V2.z_2.a;
    }
}
