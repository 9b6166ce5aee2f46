package app.story;

/**
 * A one-argument action of the player branch (R8 merged such lambdas by case index). Case 1 is the
 * sleep panel's choice: the sleep timer takes the new value and the bedtime fades start over.
 */
public final class RailBuilder implements i3.c_2 {
    private final z.W_2 sleep;
    private final z.a0_2 fadeBrightness;
    private final z.a0_2 fadeVolume;
    private final z.W_2 fadeOwner;
    private final int kind;

    public RailBuilder(z.W_2 sleep, z.a0_2 fadeBrightness, z.a0_2 fadeVolume, z.P0_2 fadeOwner, int kind) {
        this.sleep = sleep;
        this.fadeBrightness = fadeBrightness;
        this.fadeVolume = fadeVolume;
        this.fadeOwner = (z.W_2) fadeOwner;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("no such action: " + kind);
        }
        sleep.setValue(value);
        fadeBrightness.l(0f);
        fadeVolume.l(0f);
        fadeOwner.setValue(null);
        return V2.z_2.a;
    }
}
