/*
 * Draws a summary card into a surface scope: a panel row holding a cover box and a text column,
 * where the column stacks the title, a status row, an optional families row, an optional
 * description, a weighted spacer, a hint line and a button row. Two focus objects are cached first
 * and handed both to a TryRunCoroutine effect keyed on isWaiting and to whichever button is drawn.
 * Each node opened with e0 here is matched by a later r(true) in reverse order, and each a0 group
 * by an r(false).
 */
package app.story;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.IndexedAction;
import app.data.Story;
import app.data.UpcomingInfo;

import java.util.Arrays;

public final class SummaryContent implements i3.f_2 {
    /**
     * Supplies isWaiting, state, eta and waitingFamilies, and is the change key that rebuilds the
     * cached effect.
     */
    public final UpcomingInfo summary;
    /**
     * Supplies coverUrl, title and description for the cover and the text column.
     */
    public final Story labels;
    /**
     * Used only as a cache key and as an argument to DelegatingAction.
     */
    public final boolean enabled;
    /**
     * Read only when isWaiting is true.
     */
    public final i3.a_2 onPrimaryClick;
    /**
     * Read only when isWaiting is false.
     */
    public final i3.a_2 onSecondaryClick;

    public SummaryContent(UpcomingInfo upcomingInfo, Story story, boolean enabled, i3.a_2 callback, i3.a_2 callback2) {
        this.summary = upcomingInfo;
        this.labels = story;
        this.enabled = enabled;
        this.onPrimaryClick = callback;
        this.onSecondaryClick = callback2;
    }

    @Override // i3.f_2
    public final Object l(Object obj, Object obj2, Object obj3) {
        r.p_2 scope = (r.p_2) obj;
        z.p_2 composer = (z.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j3.j_2.e(scope, "$this$Surface");
        // The mask 17 tests bits 0 and 4, so the skip path needs bit 4 set, bit 0 clear and F()
        // true: 16 can skip, while 17 or 0 always draws.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            // Focus requesters for the secondary and primary action buttons
            composer.a0(-179151445);
            // Each focus object is built only when its slot equals empty and is reused on later
            // calls; nothing is compared before reuse, so a change to any field does not replace
            // them.
            Object cachedFocus = composer.P();
            z.Q_2 empty = z.m_2.a;
            if (cachedFocus == empty) {
                cachedFocus = new Q.q_2();
                composer.k0(cachedFocus);
            }
            Q.q_2 secondaryFocus = (Q.q_2) cachedFocus;
            // The second slot is read through I2.q_2.d with the next group key and then handled
            // exactly like the first.
            Object cachedFocus2 = I2.q_2.d(-179149525, composer, false);
            if (cachedFocus2 == empty) {
                cachedFocus2 = new Q.q_2();
                composer.k0(cachedFocus2);
            }
            Q.q_2 primaryFocus = (Q.q_2) cachedFocus2;
            composer.r(false);
            UpcomingInfo upcomingInfo = this.summary;
            // The boxed isWaiting is the key passed with the effect to z.d_2.d, while the effect
            // object itself is rebuilt only when g(upcomingInfo) reports a change or the slot is
            // empty.
            Boolean waitingKey = upcomingInfo.isWaiting;
            composer.a0(-179144035);
            boolean summaryChanged = composer.g(upcomingInfo);
            Object cachedEffect = composer.P();
            if (summaryChanged || cachedEffect == empty) {
                // The effect receives both focus objects, primary first, while only one of them is
                // attached to a drawn button, chosen by isWaiting further down.
                cachedEffect = new TryRunCoroutine(upcomingInfo, primaryFocus, secondaryFocus, null);
                composer.k0(cachedEffect);
            }
            i3.e_2 effect = (i3.e_2) cachedEffect;
            composer.r(false);
            z.d_2.d(effect, waitingKey, composer);
            L.i_2 modifier = L.i_2.b;
            L.l_2 widthModifier = androidx.compose.foundation.layout.a_2.p(modifier, 820);
            long panelColor = AppColors.panel;
            B2.a_2 rectangle = S.p_2.a;
            L.l_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(widthModifier, panelColor, rectangle), 32);
            r.D_2 cardRowPolicy = r.C_2.a(r.h_2.g(28), L.a_2.x, composer, 6);
            int compositeKey = composer.P;
            z.h0 localMap = composer.n();
            L.l_2 materialized = L.n_2.c(cardModifier, composer);
            k0.g_2.c.getClass();
            k0.m_2 factory = k0.f_2.b;
            // hasApplier is computed once and checked before every node; if composer.a is not a
            // z.e_2, z.d_2.I() is called and, should it return, throw null raises a
            // NullPointerException.
            boolean hasApplier = composer.a instanceof z.e_2;
            if (!hasApplier) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            // O decides between m(factory) and n0() for this node; the same pattern repeats for
            // every box, row and column below.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            k0.e_2 setMeasurePolicy = k0.f_2.e;
            z.d_2.V(setMeasurePolicy, cardRowPolicy, composer);
            k0.e_2 setLocalMap = k0.f_2.d;
            z.d_2.V(setLocalMap, localMap, composer);
            k0.e_2 setCompositeKey = k0.f_2.f;
            // The composite key is written only when O is set or the stored slot differs from the
            // current key.
            if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                I2.q_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.e_2 setModifier = k0.f_2.c;
            z.d_2.V(setModifier, materialized, composer);
            float coverWidth = SummaryDimens.coverWidth;
            L.l_2 coverModifier = androidx.compose.foundation.a_2.b(T3.d_2.T(androidx.compose.foundation.layout.a_2.o(coverWidth,
                    StoryComponentsKt.threeQuartersOf(coverWidth)), StoryComponentsKt.cardShape), AppColors.amber, rectangle);
            i0.E_2 coverBoxPolicy = r.m_2.e(L.a_2.o, false);
            int compositeKey2 = composer.P;
            z.h0 localMap2 = composer.n();
            L.l_2 materialized2 = L.n_2.c(coverModifier, composer);
            if (!hasApplier) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z.d_2.V(setMeasurePolicy, coverBoxPolicy, composer);
            z.d_2.V(setLocalMap, localMap2, composer);
            if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(compositeKey2))) {
                I2.q_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            z.d_2.V(setModifier, materialized2, composer);
            Story story = this.labels;
            // The image request uses the same width and height as the cover box, and the image
            // itself gets a null modifier.
            u2.x_2.b(StoryComponentsKt.rememberImageRequest(story.coverUrl, coverWidth, StoryComponentsKt.threeQuartersOf(coverWidth), true, composer, 3120), null, i0.k_2.a, composer, 1572912, 4028);
            // Closes the cover box, so the column opened next becomes the row's second child.
            composer.r(true);
            L.l_2 columnModifier = r.E_2.a();
            r.u_2 columnPolicy = r.s_2.a(r.h_2.g(12), L.a_2.z, composer, 6);
            int compositeKey3 = composer.P;
            z.h0 localMap3 = composer.n();
            L.l_2 materialized3 = L.n_2.c(columnModifier, composer);
            if (!hasApplier) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z.d_2.V(setLocalMap, localMap3, composer);
            if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(compositeKey3))) {
                I2.q_2.p(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            z.d_2.V(setModifier, materialized3, composer);
            s0.E_2 bodyStyle = TextStyles.bodyStyle;
            long accentColor = AppColors.accent;
            p2.V_2.b(story.title, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 1575984, 55290);
            L.c_2 centerVertically = L.a_2.y;
            // rowSpacing 10 is shared by the status row and the families row.
            float rowSpacing = 10;
            r.D_2 statusRowPolicy = r.C_2.a(r.h_2.g(rowSpacing), centerVertically, composer, 54);
            int compositeKey4 = composer.P;
            z.h0 localMap4 = composer.n();
            L.l_2 materialized4 = L.n_2.c(modifier, composer);
            if (!hasApplier) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z.d_2.V(setMeasurePolicy, statusRowPolicy, composer);
            z.d_2.V(setLocalMap, localMap4, composer);
            if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(compositeKey4))) {
                I2.q_2.p(compositeKey4, composer, compositeKey4, setCompositeKey);
            }
            z.d_2.V(setModifier, materialized4, composer);
            long orangeColor = AppColors.orange;
            StoryComponentsKt.tintedIcon(2131034205, orangeColor, 22, null, composer, 384, 8);
            int statusRes;
            // State "generating" takes precedence over eta; otherwise "today", "days" and "week"
            // each pick their own string and any other eta falls to 2131493059. For state "ready"
            // with eta "days" the result is 2131493057.
            if (j3.j_2.a(upcomingInfo.state, "generating")) {
                statusRes = 2131493058;
            } else {
                String eta = upcomingInfo.eta;
                statusRes = j3.j_2.a(eta, "today") ? 2131493065
                        : j3.j_2.a(eta, "days") ? 2131493057 : j3.j_2.a(eta, "week") ? 2131493066 : 2131493059;
            }
            p2.V_2.b(k0.k_2.y(statusRes, composer), null, orangeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.overlineStyle, composer, 0, 1572864, 65530);
            composer.r(true);
            // This group is opened even when the families row is skipped, so the group structure
            // stays the same whatever the count.
            composer.a0(-10770462);
            int waitingFamilies = upcomingInfo.waitingFamilies;
            // The row appears only from 2 upward: a count of 1 or 0 leaves an empty group.
            if (waitingFamilies >= 2) {
                r.D_2 familiesRowPolicy = r.C_2.a(r.h_2.g(rowSpacing), centerVertically, composer, 54);
                int compositeKey5 = composer.P;
                z.h0 localMap5 = composer.n();
                L.l_2 materialized5 = L.n_2.c(modifier, composer);
                if (!hasApplier) {
                    z.d_2.I();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                z.d_2.V(setMeasurePolicy, familiesRowPolicy, composer);
                z.d_2.V(setLocalMap, localMap5, composer);
                if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(compositeKey5))) {
                    I2.q_2.p(compositeKey5, composer, compositeKey5, setCompositeKey);
                }
                z.d_2.V(setModifier, materialized5, composer);
                long highlightColor = AppColors.highlight;
                StoryComponentsKt.tintedIcon(2131034216, highlightColor, 22, null, composer, 384, 8);
                Object[] formatArgs = {Integer.valueOf(waitingFamilies)};
                // waitingFamilies is both the plural selector and the single format argument, so a
                // count of 3 picks the form for 3 and fills it with 3.
                p2.V_2.b(k0.i_2.v(composer).getQuantityString(2131427334, waitingFamilies, Arrays.copyOf(formatArgs, 1)), null, highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badgeStyle, composer, 0, 1572864, 65530);
                composer.r(true);
            }
            composer.r(false);
            composer.a0(-10751049);
            String description = story.description;
            // The description is drawn only when r3.i_2.P returns false for it; its group is
            // opened either way.
            if (!r3.i_2.P(description)) {
                s0.E_2 badgeStyle = TextStyles.badgeStyle;
                p2.V_2.b(description, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, badgeStyle, composer, 0, 1575984, 55290);
            }
            composer.r(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 without fill gives this spacer the column's leftover height, pushing
            // the hint and the buttons after it to the end.
            k0.p_2.d(new LayoutWeightElement(k0.p_2.h(1.0F, Float.MAX_VALUE), false), composer);
            boolean waiting = upcomingInfo.isWaiting;
            String hintText = k0.k_2.y(waiting ? 2131493075 : 2131493068, composer);
            s0.E_2 hintStyle = TextStyles.hintStyle;
            p2.V_2.b(hintText, null, AppColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 1572864, 65530);
            r.D_2 buttonRowPolicy = r.C_2.a(r.h_2.g(16), centerVertically, composer, 54);
            int compositeKey6 = composer.P;
            z.h0 localMap6 = composer.n();
            L.l_2 materialized6 = L.n_2.c(modifier, composer);
            if (!hasApplier) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z.d_2.V(setMeasurePolicy, buttonRowPolicy, composer);
            z.d_2.V(setLocalMap, localMap6, composer);
            if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(compositeKey6))) {
                I2.q_2.p(compositeKey6, composer, compositeKey6, setCompositeKey);
            }
            z.d_2.V(setModifier, materialized6, composer);
            // The third argument to k0.t_2.a is false in both branches, so enabled reaches the
            // buttons only inside DelegatingAction.
            boolean isEnabled = this.enabled;
            // When waiting, two buttons are drawn: an IndexedAction(14) button with no keys, built
            // once, then the primary button focused by primaryFocus; otherwise one secondary
            // button in wideStyle focused by secondaryFocus.
            if (waiting) {
                composer.a0(-1134877361);
                composer.a0(-1976270675);
                Object cachedAction = composer.P();
                if (cachedAction == empty) {
                    cachedAction = new IndexedAction(14);
                    composer.k0(cachedAction);
                }
                i3.a_2 firstAction = (i3.a_2) cachedAction;
                composer.r(false);
                k0.t_2.a(firstAction, null, false, ControlStyles.defaultStyle, composer, 3078, 4086);
                composer.a0(-1976260252);
                boolean enabledChanged = composer.h(isEnabled);
                i3.a_2 primary = this.onPrimaryClick;
                // The non-short-circuit | makes g run even when h has already reported a change.
                boolean invalid = enabledChanged | composer.g(primary);
                Object cachedPrimary = composer.P();
                if (invalid || cachedPrimary == empty) {
                    // Kind 0 wraps the primary callback; the other branch uses kind 1 with the
                    // secondary callback, and each is rebuilt when enabled or its own callback
                    // changes.
                    cachedPrimary = new DelegatingAction(0, primary, isEnabled);
                    composer.k0(cachedPrimary);
                }
                i3.a_2 primaryAction = (i3.a_2) cachedPrimary;
                composer.r(false);
                k0.t_2.a(primaryAction, androidx.compose.ui.focus.a_2.b(modifier, primaryFocus), false, ControlStyles.compactStyle, composer, 0, 4092);
            } else {
                composer.a0(-1134302342);
                composer.a0(-1976251774);
                boolean enabledChanged = composer.h(isEnabled);
                i3.a_2 secondary = this.onSecondaryClick;
                boolean invalid = enabledChanged | composer.g(secondary);
                Object cachedSecondary = composer.P();
                if (invalid || cachedSecondary == empty) {
                    cachedSecondary = new DelegatingAction(1, secondary, isEnabled);
                    composer.k0(cachedSecondary);
                }
                i3.a_2 secondaryAction = (i3.a_2) cachedSecondary;
                composer.r(false);
                k0.t_2.a(secondaryAction, androidx.compose.ui.focus.a_2.b(modifier, secondaryFocus), false, ControlStyles.wideStyle, composer, 0, 4092);
            }
            // Closes the branch group; the three r(true) calls after it close the button row, the
            // column and the card row, in that order.
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        return V2.z_2.a;
    }
}
