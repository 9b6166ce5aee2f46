/*
 * One point of a keyframe track: a fraction, the value at that fraction, and an easing that
 * defaults to n.x_2.c when omitted.
 */
package app.story;

public final class Keyframe {
    public final float fraction;
    public final float value;
    public final n.w_2 easing;

    public Keyframe(float fraction, float value) {
        this(fraction, value, n.x_2.c);
    }

    public Keyframe(float fraction, float value, n.w_2 easing) {
        j3.j_2.e(easing, "easing");
        this.fraction = fraction;
        this.value = value;
        this.easing = easing;
    }

}
