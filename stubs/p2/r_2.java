// Stands for androidx.tv.material3.ClickableSurfaceShape (R8-minified name): the surface's shape
// when resting, focused, pressed, disabled, focused and disabled.
package p2;

public final class r_2 {
    final S.O_2 shape;
    final S.O_2 focusedShape;

    public r_2(S.O_2 shape, S.O_2 focusedShape, S.O_2 pressedShape, S.O_2 disabledShape, S.O_2 focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
    }
}
