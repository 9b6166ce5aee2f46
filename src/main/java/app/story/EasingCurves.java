/*
 * Holds shared n.t_2 instances, each built from three float parameters and referenced by name.
 */
package app.story;

public abstract class EasingCurves {
    public static final n.t_2 EaseOut = new n.t_2(0.0f, 0.0f, 0.58f);
    public static final n.t_2 EaseInOut = new n.t_2(0.42f, 0.0f, 0.58f);
    /**
     * FastOutSlowIn and standard are built from identical parameters, and EaseOut differs from
     * EaseInOut only in the first value.
     */
    public static final n.t_2 FastOutSlowIn = new n.t_2(0.4f, 0.0f, 0.2f);
    /** Material's standard (0.4, 0, 0.2, 1) and emphasized (0.2, 0, 0, 1) curves. */
    public static final n.t_2 standard = new n.t_2(0.4f, 0.0f, 0.2f);
    public static final n.t_2 emphasized = new n.t_2(0.2f, 0.0f, 0.0f);
}
