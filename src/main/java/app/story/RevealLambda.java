/*
 * Holds the arguments for a later StoryComponentsKt.iconChip call. Its m method needs a z.p_2 as
 * the first argument and an Integer as the second, or its casts throw ClassCastException.
 */
package app.story;

/**
 * Re-runs iconChip with the captured arguments.
 */
public final class RevealLambda implements i3.e_2 {
    public final boolean enabled;
    public final String label;
    public final i3.a_2 onClick;
    public final int cardIndex;
    public final int changed1;
    public final int changed2;

    public RevealLambda(int cardIndex, String label, boolean enabled, i3.a_2 onClick, int changed1, int changed2) {
        this.cardIndex = cardIndex;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        ((Integer) obj2).intValue();
        // Only changed1 is ORed with 1 and passed through z.d_2.Z; cardIndex, label, enabled,
        // onClick and changed2 reach iconChip exactly as captured.
        int updatedChanged = z.d_2.Z(this.changed1 | 1);
        StoryComponentsKt.iconChip(this.cardIndex, this.label, this.enabled, this.onClick, composer, updatedChanged, this.changed2);
        return V2.z_2.a;
    }
}
