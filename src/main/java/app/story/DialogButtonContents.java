/*
 * Builds the three dialog button labels once, as static content lambdas that each show one string
 * resource in TextStyles.label.
 */
package app.story;

/** The labels of the dialogs' buttons (button content lambdas). */
public final class DialogButtonContents {
    /** "Включить сейчас" */
    public static final H.b_2 primary = label(app.R.string.button_play_now);
    /** "Поставить следующей" */
    public static final H.b_2 secondary = label(app.R.string.button_play_next);
    /** "Понятно" */
    public static final H.b_2 ok = label(app.R.string.button_ok);

    private DialogButtonContents() {
    }

    /**
     * res is both the first H.b_2 argument and the string shown, so each of the three labels gets
     * its own value there.
     */
    private static H.b_2 label(int res) {
        return new H.b_2(res, (i3.f_2) (scope, composer, changed) -> {
            p2.V_2.b(k0.k_2.y(res, (z.p_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, (z.p_2) composer, 0, 0, 65534);
            return V2.z_2.a;
        }, true);
    }
}
