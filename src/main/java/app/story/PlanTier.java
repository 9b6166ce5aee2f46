package app.story;

import java.util.List;

/** The settings screen's tabs, in menu order: Plus offer or subscription, fades, children, account, support. */
public enum PlanTier {
    Plus(app.R.string.settings_tab_plus, app.R.drawable.ic_sparkle),
    Fade(app.R.string.settings_tab_fade, app.R.drawable.ic_clock),
    Children(app.R.string.settings_tab_children, app.R.drawable.ic_child_switch),
    Account(app.R.string.settings_tab_account, app.R.drawable.ic_families),
    Support(app.R.string.settings_tab_support, app.R.drawable.ic_bell);

    /** entries */
    public static final List<PlanTier> entries = List.of(values());

    public final int titleRes;
    public final int iconRes;

    PlanTier(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
