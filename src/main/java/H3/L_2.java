package H3;

/**
 * The settings screen's lambdas that R8 merged into one class, by case: 10 the Plus card's click
 * (only a card with an action opens the dialog), 11 back from a tab's content to its menu entry, 12
 * a menu entry selects its tab, 13 retry the load and go back to the Plus entry.
 */
public final class L_2 implements i3.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public L_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 10:
                if (first != null) {
                    ((i3.a_2) second).c();
                }
                break;
            case 11:
                ((Q.q_2) ((java.util.Map) first).get(((z.W_2) second).getValue())).b();
                break;
            case 12:
                ((z.W_2) second).setValue(first);
                break;
            default:
                z.b0_2 reload = (z.b0_2) second;
                reload.l(reload.k() + 1);
                ((Q.q_2) ((java.util.Map) first).get(app.story.PlanTier.Plus)).b();
                break;
        }
        return V2.z_2.a;
    }
}
