package app.story;

/** The label of a sleep panel chip (and of the bedtime screen's Done button), dark on a selected chip. */
public final class ChipLabelContent implements i3.e_2 {
    public final String label;
    public final boolean selected;

    public ChipLabelContent(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object m(Object composerArg, Object changed) {
        z.p_2 composer = (z.p_2) composerArg;
        p2.V_2.b(label, androidx.compose.foundation.layout.a_2.k(L.i_2.b, 18, 10), selected ? SleepColors.background : SleepColors.primaryText, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, SleepTypography.label, composer, 48, 1572864, 65528);
        return V2.z_2.a;
    }
}
