/*
 * Holds every argument of one SubscriptionUi.PlanSection call, so that m can make that call again
 * with whatever composer it is given. The stored state and focus values are cast to their concrete
 * types at call time. The changed flags come from the stored changed value through z.d_2.Z(changed
 * | 1), and the incoming changedArg is not read.
 */
package app.story;

public final class ScreenWrapper implements i3.e_2 {
    public final int kind;
    public final String label;
    public final int iconRes;
    public final I2.Q_2 state;
    public final Q.q_2 focusUp;
    public final Q.q_2 focusDown;
    public final Q.q_2 focusLeft;
    public final Q.q_2 focusRight;
    public final L.l_2 modifier;
    /**
     * These are the flags of the original call; m ORs in 1 before passing them through z.d_2.Z.
     */
    public final int changed;

    public ScreenWrapper(int kind, String label, int iconRes, I2.Q_2 state, Q.q_2 focusUp, Q.q_2 focusDown,
            Q.q_2 focusLeft, Q.q_2 focusRight, L.l_2 modifier, int changed) {
        this.kind = kind;
        this.label = label;
        this.iconRes = iconRes;
        this.state = state;
        this.focusUp = focusUp;
        this.focusDown = focusDown;
        this.focusLeft = focusLeft;
        this.focusRight = focusRight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changedFlags = z.d_2.Z(changed | 1);
        // The casts throw ClassCastException unless state is a shared.FadeSetting and every focus
        // value is a focus.FocusRequester.
        SubscriptionUi.PlanSection(this.kind, label, iconRes, (shared.FadeSetting) state, (focus.FocusRequester) focusUp, (focus.FocusRequester) focusDown,
                (focus.FocusRequester) focusLeft, (focus.FocusRequester) focusRight,
                modifier, composer, changedFlags);
        return V2.z_2.a;
    }
}
