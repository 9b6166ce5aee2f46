package app.story;

import i3.Function0;
import i3.Function2;
import V2.Unit;
import z.Composer;

/**
 * Recomposition callback that calls SleepScreen again with the captured arguments. The defaults
 * mask is passed through unchanged.
 */
public final class SleepScreenContent implements Function2 {
   public final String label;
   public final boolean active;
   public final boolean compact;
   public final Function0 onClick;
   public final int changed;
   public final int defaults;

   public SleepScreenContent(String label, boolean active, boolean compact, Function0 onClick, int changed, int defaults) {
      this.label = label;
      this.active = active;
      this.compact = compact;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is set on the captured changed mask before conversion.
      int flags = z.d_2.Z(this.changed | 1);
      SleepScreenKt.SleepScreen(this.label, this.active, this.compact, this.onClick, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
