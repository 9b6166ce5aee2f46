package app.story;

import androidx.compose.foundation.layout.FillElement;

import app.data.UpcomingInfo;

/**
 * Draws a card tile: an optional cover image, at most one centred label, and a corner badge shown
 * only when there is no upcoming info.
 */
public final class StatusLabel implements i3.e_2 {
    public final String coverUrl;
    public final float width;
    public final UpcomingInfo upcoming;
    public final String label;
    public final boolean locked;
    public final boolean isNew;
    public final boolean notFree;

    public StatusLabel(String coverUrl, float width, UpcomingInfo upcoming, String label, boolean locked, boolean isNew, boolean notFree) {
        this.coverUrl = coverUrl;
        this.width = width;
        this.upcoming = upcoming;
        this.label = label;
        this.locked = locked;
        this.isNew = isNew;
        this.notFree = notFree;
    }

    @Override // i3.e_2
    public final Object m(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            v.e_2 cardShape = StoryComponentsKt.cardShape;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            L.l_2 modifierWithShadow = T3.d_2.T(fillElement, cardShape);
            L.d_2 center = L.a_2.o;
            i0.E_2 boxPolicy = r.m_2.e(center, false);
            int compositeKey = composer.P;
            z.h0 localMap = composer.n();
            L.l_2 materialized = L.n_2.c(modifierWithShadow, composer);
            k0.g_2.c.getClass();
            k0.m_2 factory = k0.f_2.b;
            boolean hasApplier = composer.a instanceof z.e_2;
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
            k0.e_2 setMeasurePolicy = k0.f_2.e;
            z.d_2.V(setMeasurePolicy, boxPolicy, composer);
            k0.e_2 setLocalMap = k0.f_2.d;
            z.d_2.V(setLocalMap, localMap, composer);
            k0.e_2 setCompositeKey = k0.f_2.f;
            if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                I2.q_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.e_2 setModifier = k0.f_2.c;
            z.d_2.V(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // This group is opened even when coverUrl is null, so the group structure stays the
            // same whether or not the image is drawn.
            composer.a0(617160522);
            if (this.coverUrl != null) {
                // The request is sized width by threeQuartersOf(width), while the image itself
                // fills the box.
                u2.x_2.b(StoryComponentsKt.rememberImageRequest(this.coverUrl, this.width, StoryComponentsKt.threeQuartersOf(this.width), true, composer, 3072), fillElement, i0.k_2.a, composer, 1573296, 4024);
            }
            composer.r(false);
            // Label precedence: upcoming, then label, then locked, then isNew, then notFree. Only
            // the first that applies is drawn. When none applies, an empty group is emitted.
            if (this.upcoming != null) {
                composer.a0(617174353);
                boolean waiting = this.upcoming.isWaiting;
                // When waiting, the label uses teal on blue2; otherwise it uses amber on accent.
                StoryComponentsKt.showSubtitle(k0.k_2.y(waiting ? 2131493056 : 2131493055, composer), waiting ? AppColors.teal : AppColors.amber, waiting ? AppColors.blue2 : AppColors.accent, boxScope.a(center), composer, 0);
                composer.r(false);
            } else {
                if (this.label != null) {
                    composer.a0(617188245);
                    StoryComponentsKt.showSubtitle(this.label, AppColors.teal, AppColors.blue2, boxScope.a(center), composer, 0);
                    composer.r(false);
                } else if (this.locked) {
                    composer.a0(617192087);
                    StoryComponentsKt.emptyStateText(androidx.compose.foundation.layout.a_2.j(boxScope.a(center), 10), composer, 0, 0);
                    composer.r(false);
                } else if (this.isNew) {
                    composer.a0(617194998);
                    StoryComponentsKt.showSubtitle("Новое", AppColors.amber, AppColors.accent, boxScope.a(center), composer, 6);
                    composer.r(false);
                } else {
                    if (this.notFree) {
                        composer.a0(617198807);
                        // Draws the same thing (the Plus badge) as the locked branch; only the
                        // group key differs.
                        StoryComponentsKt.emptyStateText(androidx.compose.foundation.layout.a_2.j(boxScope.a(center), 10), composer, 0, 0);
                    } else {
                        composer.a0(1953369351);
                    }
                    composer.r(false);
                }
            }
            composer.a0(617202242);
            // The corner badge depends only on upcoming being null. It is drawn even when a label,
            // the Plus badge or the new label is shown.
            if (this.upcoming == null) {
                L.l_2 badgeModifier = androidx.compose.foundation.a_2.b(T3.d_2.T(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(boxScope.a(L.a_2.w), 10), 44), v.f_2.a), AppColors.blue, S.p_2.a);
                i0.E_2 badgePolicy = r.m_2.e(L.a_2.s, false);
                int compositeKey2 = composer.P;
                z.h0 localMap2 = composer.n();
                L.l_2 materialized2 = L.n_2.c(badgeModifier, composer);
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
                z.d_2.V(setMeasurePolicy, badgePolicy, composer);
                z.d_2.V(setLocalMap, localMap2, composer);
                if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(compositeKey2))) {
                    I2.q_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
                }
                z.d_2.V(setModifier, materialized2, composer);
                StoryComponentsKt.iconImage(2131034210, AppColors.accent, 22, null, composer, 384, 8);
                composer.r(true);
            }
            composer.r(false);
            // Closes the outer box opened above. Every a0 in this body is matched by r(false), and
            // every node by r(true).
            composer.r(true);
        }
        return V2.z_2.a;
    }
}
