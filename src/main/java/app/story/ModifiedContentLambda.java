/*
 * Holds the arguments for a later StoryComponentsKt.badge call. Its m method needs a z.p_2 as the
 * first argument and an Integer as the second, or its casts throw ClassCastException.
 */
package app.story;

/**
 * Re-runs badge with the captured modifier and flags.
 */
public final class ModifiedContentLambda implements i3.e_2 {
    public final int changed;
    public final int changed1;
    public final L.l_2 modifier;

    public ModifiedContentLambda(L.l_2 modifier, int changed, int changed1) {
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        ((Integer) obj2).intValue();
        // Only changed is ORed with 1 and passed through z.d_2.Z; changed1 goes through exactly as
        // captured.
        int updatedChanged = z.d_2.Z(this.changed | 1);
        StoryComponentsKt.badge(this.modifier, composer, updatedChanged, this.changed1);
        return V2.z_2.a;
    }
}
