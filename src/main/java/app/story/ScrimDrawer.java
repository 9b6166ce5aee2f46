/*
 * Draw-behind callback that paints the overlay colour, with an alpha that falls as eased progress
 * times scale rises.
 */
package app.story;

public final class ScrimDrawer implements i3.c_2 {
   public final z.P0_2 progressState;
   public final int position;
   public final z.P0_2 scaleState;

   public ScrimDrawer(z.P0_2 progressState, int position, z.P0_2 scaleState) {
      this.progressState = progressState;
      this.position = position;
      this.scaleState = scaleState;
   }

   @Override
   public final Object b(Object arg) {
      U.d_2 drawScope = (U.d_2)arg;
      j3.j_2.e(drawScope, "$this$drawBehind");
      float scale = ((Number)this.scaleState.getValue()).floatValue();
      // With an eased fraction of 0.25 and a scale of 2, this gives 1 − 0.5 = 0.5, which is then
      // passed to k0.p_2.j with 0 and 1.
      float alpha = k0.p_2.j(1.0F - PlaybackMath.easeFraction(((Number)this.progressState.getValue()).floatValue(), this.position) * scale, 0.0F, 1.0F);
      // Near-zero alpha skips drawing entirely.
      if (alpha > 0.001F) {
         U.d_2.j0(drawScope, AppColors.overlay, alpha, 118);
      }

      return V2.z_2.a;
   }
}
