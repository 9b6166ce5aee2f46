// Stands for androidx.tv.material3.ClickableSurfaceScale (R8-minified name): the surface's scale
// when resting, focused, pressed, disabled, focused and disabled.
package p2;

public final class q_2 {
    final float scale;
    final float focusedScale;

    public q_2(float scale, float focusedScale, float pressedScale, float disabledScale, float focusedDisabledScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
    }
}
