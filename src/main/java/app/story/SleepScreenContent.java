/*
 * Holds the label, selection, focus request and click action of one sleep option chip, together
 * with its flag masks, so that the chip can be drawn again unchanged.
 */
package app.story;

/**
 * Recomposition callback that calls SleepScreen.optionChip again with the captured arguments. The
 * defaults mask is passed through unchanged.
 */
public final class SleepScreenContent implements i3.e_2 {
   public final String label;
   public final boolean selected;
   public final boolean requestFocus;
   public final i3.a_2 onClick;
   public final int changed;
   public final int defaults;

   public SleepScreenContent(String label, boolean selected, boolean requestFocus, i3.a_2 onClick, int changed, int defaults) {
      this.label = label;
      this.selected = selected;
      this.requestFocus = requestFocus;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      z.p_2 composer = (z.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The low bit of the change mask is set before z.d_2.Z converts it; the incoming int is
      // ignored.
      int flags = z.d_2.Z(this.changed | 1);
      SleepScreen.optionChip(this.label, this.selected, this.requestFocus, this.onClick, composer, flags, this.defaults);
      return V2.z_2.a;
   }
}
