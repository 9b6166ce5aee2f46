package I2;

/**
 * FadeSetting (the app's class, which R8 moved here): one fade of the sleep timer, brightness or
 * volume, with its minutes and level and the actions that set them.
 */
public class Q_2 {
    /** minutes */
    public final int o;
    /** level */
    public final int p;
    /** onMinutes */
    public final i3.c_2 q;
    /** onLevel */
    public final i3.c_2 r;

    public Q_2(int minutes, int level, i3.c_2 onMinutes, i3.c_2 onLevel) {
        this.o = minutes;
        this.p = level;
        this.q = onMinutes;
        this.r = onLevel;
    }
}
