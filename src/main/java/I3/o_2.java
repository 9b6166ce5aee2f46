package I3;

/** The app's lambdas that R8 merged into one class; case 6 is the link's jitter source, a random double in [0, 1), case 13 the settings screen's first tab (a state). */
public final class o_2 implements i3.a_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind == 13) {
            return z.d_2.O(app.story.PlanTier.Plus, z.Q_2.t);
        }
        return kotlin.random.Random.Default.nextDouble();
    }
}
