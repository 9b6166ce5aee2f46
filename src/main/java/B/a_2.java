// R8 merged the project's keyframe curve (case 14: new B.a_2(14, keyframes), s(t)) with the draw
// scope's DrawTransform (translate I, scale F over the canvas of its DrawContext p) into this class.
package B;

import app.story.Keyframe;

public class a_2 {
    /** The DrawContext whose canvas this transform moves (DrawTransform). */
    public final Object p;
    private final Keyframe[] keyframes;

    public a_2(int kind, Keyframe[] keyframes) {
        this.p = null;
        this.keyframes = keyframes;
    }

    public a_2(C2.h_2 drawContext) {
        this.p = drawContext;
        this.keyframes = null;
    }

    /**
     * The curve's value at fraction t: the first keyframe's value before it, the last one's after
     * it, and between two keyframes the earlier one's easing applied to the way from one value to
     * the next.
     */
    public float s(float t) {
        Keyframe first = keyframes[0];
        if (t <= first.fraction) {
            return first.value;
        }
        for (int i = 1; i < keyframes.length; i++) {
            Keyframe to = keyframes[i];
            if (t <= to.fraction) {
                Keyframe from = keyframes[i - 1];
                float span = to.fraction - from.fraction;
                float local = span <= 0f ? 1f : (t - from.fraction) / span;
                return from.value + (to.value - from.value) * from.easing.c(local);
            }
        }
        return keyframes[keyframes.length - 1].value;
    }

    private android.graphics.Canvas canvas() {
        return ((C2.h_2) p).H().canvas;
    }

    /** translate(left, top) */
    public void I(float left, float top) {
        canvas().translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot) */
    public void F(float scaleX, float scaleY, long pivot) {
        canvas().scale(scaleX, scaleY, R.b_2.d(pivot), R.b_2.e(pivot));
    }
}
