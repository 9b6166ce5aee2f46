/*
 * Draws AppColors.overlay across the draw scope, with an alpha that falls as progress rises.
 */
package app.story;

public final class OverlayDrawer implements i3.c_2 {
    public final int dimAlpha;
    public final z.P0_2 progress;
    public final boolean visible;

    public OverlayDrawer(boolean visible, z.P0_2 progress) {
        this.visible = visible;
        this.dimAlpha = 50;
        this.progress = progress;
    }

    @Override
    public final Object b(Object obj) {
        U.d_2 drawScope = (U.d_2) obj;
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        float factor;
        // When visible, progress is scaled by PlaybackMath.easeFraction(1.0f, 50); otherwise it is
        // used as is, so a progress of 0.4 gives 1 - 0.4 = 0.6 before k0.p_2.j.
        if (this.visible) {
            factor = PlaybackMath.easeFraction(1.0f, this.dimAlpha);
        } else {
            factor = 1.0f;
        }
        float alpha = k0.p_2.j(1.0f - (progressValue * factor), 0.0f, 1.0f);
        // Skip drawing a practically invisible overlay
        if (alpha > 0.001f) {
            U.d_2.j0(drawScope, AppColors.overlay, alpha, 118);
        }
        return V2.z_2.a;
    }
}
