/*
 * Holds final a_2 specs built from Keyframe pairs. fadeInSpec, fadeOutSpec and quickFadeInSpec
 * refer to the same objects as appear, disappear and appearEmphasized. Only appearEmphasized uses
 * EasingCurves.emphasized.
 */
package app.story;

import B.a_2;
import n.t_2;

public abstract class TransitionSpecs {
    public static final a_2 appearEmphasized = new a_2(14, new Keyframe[]{new Keyframe(0.0f, 0.0f, EasingCurves.emphasized), new Keyframe(0.55f, 1.0f)});
    public static final a_2 appear;
    public static final a_2 disappear;
    public static final a_2 lateDisappear;
    public static final a_2 endDisappear;
    /** The names CompositeEffect reads them by: the card grows, the halo fades. */
    public static final a_2 fadeInSpec;
    public static final a_2 fadeOutSpec;
    /**
     * Reads appearEmphasized, which is initialized just above in textual order; moved above it,
     * this field would be null.
     */
    public static final a_2 quickFadeInSpec = appearEmphasized;

    static {
        t_2 easing = EasingCurves.standard;
        appear = new a_2(14, new Keyframe[]{new Keyframe(0.0f, 0.0f, easing), new Keyframe(0.55f, 1.0f)});
        disappear = new a_2(14, new Keyframe[]{new Keyframe(0.0f, 1.0f, easing), new Keyframe(0.55f, 0.0f)});
        lateDisappear = new a_2(14, new Keyframe[]{new Keyframe(0.73f, 1.0f, easing), new Keyframe(0.93f, 0.0f)});
        endDisappear = new a_2(14, new Keyframe[]{new Keyframe(0.73f, 1.0f), new Keyframe(1.0f, 0.0f)});
        fadeInSpec = appear;
        fadeOutSpec = disappear;
    }
}
