package F3;

/**
 * The app's lambdas that R8 merged into one class, by case: 5 a settings tab's onFocusChanged (a
 * focused tab is selected), 6 the fade level button's focusProperties (down goes to the next
 * section), 7 the bedtime sky's stars, twinkling with the phase.
 */
public final class g_2 implements i3.c_2 {
    public final int kind;
    public final Object value;

    public g_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 5:
                if (((Q.t_2) arg).a()) {
                    ((i3.a_2) value).c();
                }
                break;
            case 6:
                if (value != null) {
                    ((Q.l_2) arg).b((Q.q_2) value);
                }
                break;
            default:
                U.d_2 scope = (U.d_2) arg;
                float phase = ((Number) ((z.P0_2) value).getValue()).floatValue();
                long size = scope.X();
                java.util.List stars = app.story.SleepScreen.brightnessPresets;
                for (int i = 0; i < stars.size(); i++) {
                    V2.p_2 star = (V2.p_2) stars.get(i);
                    float alpha = 0.4f + 0.3f * (1f + (float) Math.sin(phase + i * 0.8f));
                    U.d_2.t(scope, app.story.SleepColors.accentText, scope.I((Float) star.q / 4f),
                            T3.l_2.h((Float) star.o * R.e_2.d(size), (Float) star.p * R.e_2.b(size)), alpha, 0);
                }
                break;
        }
        return V2.z_2.a;
    }
}
