// An invented name (the decompiler's) for the app's FadeSetting, which R8 moved to I2.Q_2: the same
// class, with minutes and level under their own names.
package shared;

public final class FadeSetting extends I2.Q_2 {
    public final int minutes;
    public final int level;

    public FadeSetting(int minutes, int level, functions.ComposeActionWithArg onMinutes, functions.ComposeActionWithArg onLevel) {
        super(minutes, level, (i3.c_2) onMinutes, (i3.c_2) onLevel);
        this.minutes = minutes;
        this.level = level;
    }
}
