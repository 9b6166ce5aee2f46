package app.story;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.BillingOffers;
import app.data.Child;
import app.data.Entitlements;
import app.data.Family;
import app.data.Me;
import app.data.NameCases;
import app.data.Offer;
import app.data.StoryApiClient;
import node.ModifierUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds static composables and helpers only; it is never instantiated.
 */
public abstract class SubscriptionUi {
    /**
     * Default width of ClickableCard when the caller omits its modifier.
     */
    public static final float ContentWidthLarge = 640;
    /**
     * Width of the tier menu column.
     */
    public static final float ContentWidthSmall = 280;
    /**
     * Month names in the genitive, indexed by month number minus one.
     */
    public static final List monthNamesRu = kotlin.collections.CollectionsKt.listOf("января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа", "сентября", "октября", "ноября", "декабря");

    public static final void ClickableCard(Child child, boolean selected, boolean highlighted, L.l_2 modifier, i3.a_2 onClick, z.p_2 composer, int changed, int defaults) {
        j3.j_2.e(onClick, "onClick");
        composer.c0(-900453058);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. When the caller left a
        // slot at zero, the composer compares the value itself and records 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(child) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        // Bit 2 of defaults means the caller omitted highlighted. Its slot then gets both bits
        // (0x180) so it is never compared, and the value is forced to false after the skip check.
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        L.l_2 cardModifier;
        // Bit 3 of defaults means modifier was omitted. The fallback built from ContentWidthLarge
        // is applied only after the skip check.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            cardModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            cardModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            cardModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // Skip only when every parameter slot reads "unchanged" and bit 0, which forces
        // recomposition, is clear. 9362 is 2 + 16 + 128 + 1024 + 8192, the low "unchanged" bit of
        // each of the five 3-bit slots. Adding or removing a parameter means recomputing both
        // masks.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (modifierDefault != 0) {
                cardModifier = androidx.compose.foundation.layout.a_2.p(L.i_2.b, ContentWidthLarge);
            }
            // The packed flags move slots into focusableButton's layout. onClick (bits 13-14) shifts
            // right 12 into slot 0, cardModifier (bits 10-11) shifts right 6 into slot 1, and
            // highlighted (bits 7-9) shifts left 12 into slot 6. 0x6000000 sets both bits of slot
            // 8, the remembered content lambda. Defaults 172 (bits 2, 3, 5, 7) leave the two
            // nulls, the 0L and the 0.0F to card's own defaults.
            StoryComponentsKt.focusableButton(onClick, cardModifier, null, null, Palette.surface, 0L, highlighted, 0.0F, H.c_2.c(-921606008, new PageContent(0, child, selected), composer), composer,
                    dirty >> 12 & 0xe | 0x6000000 | dirty >> 6 & 0x70 | dirty << 12 & 0x380000, 172);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda replays the original changed and defaults, so an omitted modifier
            // is rebuilt from the default again rather than kept from this pass.
            scope.d = new ItemRowLambda(child, selected, highlighted, cardModifier, onClick, changed, defaults);
        }
    }

    /**
     * Brightness and volume panels side by side, with focus chained between them. Brightness hands
     * on to the volume time button, and volume points back through volumeUpTarget.
     */
    public static final void RenewalSection(I2.Q_2 brightness, I2.Q_2 volume, z.p_2 composer, int changed) {
        composer.c0(1758187134);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(brightness) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.g(volume) ? 32 : 16) : flags;
        // 18 is 2 + 16: both settings unchanged, and bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // The four requesters are remembered in fixed order within one replace group.
            // Remembered slots match by position, so reordering them or skipping one conditionally
            // would hand a requester to the wrong button.
            composer.a0(-653984286);
            Object cached = composer.P();
            z.Q_2 empty = z.m_2.a;
            if (cached == empty) {
                cached = new Q.q_2();
                composer.k0(cached);
            }
            Q.q_2 brightnessTimeFocus = (Q.q_2) cached;
            Object cached2 = I2.q_2.d(-653982814, composer, false);
            if (cached2 == empty) {
                cached2 = new Q.q_2();
                composer.k0(cached2);
            }
            Q.q_2 brightnessLevelFocus = (Q.q_2) cached2;
            Object cached3 = I2.q_2.d(-653981310, composer, false);
            if (cached3 == empty) {
                cached3 = new Q.q_2();
                composer.k0(cached3);
            }
            Q.q_2 volumeTimeFocus = (Q.q_2) cached3;
            Object cached4 = I2.q_2.d(-653979838, composer, false);
            if (cached4 == empty) {
                cached4 = new Q.q_2();
                composer.k0(cached4);
            }
            Q.q_2 volumeLevelFocus = (Q.q_2) cached4;
            composer.r(false);
            // Moving up from the volume section lands on the last enabled brightness button
            Q.q_2 volumeUpTarget = brightness.o > 0 ? brightnessLevelFocus : brightnessTimeFocus;
            L.l_2 rowModifier = androidx.compose.foundation.layout.a_2.e(L.i_2.b, 1.0F);
            r.D_2 rowPolicy = r.C_2.a(r.h_2.g(16), L.a_2.x, composer, 6);
            int keyHash = composer.P;
            z.h0 localMap = composer.n();
            L.l_2 materialized = L.n_2.c(rowModifier, composer);
            k0.m_2 factory = k0.f_2.b;
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z.d_2.V(k0.f_2.e, rowPolicy, composer);
            z.d_2.V(k0.f_2.d, localMap, composer);
            k0.e_2 setKeyHash = k0.f_2.f;
            if (composer.O || !j3.j_2.a(composer.P(), keyHash)) {
                I2.q_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            z.d_2.V(k0.f_2.c, materialized, composer);
            // Brightness is slot 0, shifted left 9 into PlanSection's setting slot 3. 0xdb6000
            // marks slots 4 to 7 (both requesters, nextFocus and the null previousFocus) as never
            // compared, since remembered requesters keep their identity.
            PlanSection(2131034215, k0.k_2.y(2131492936, composer), 2131427330, brightness, brightnessTimeFocus, brightnessLevelFocus, volumeTimeFocus, null, r.E_2.a(), composer,
                    dirty << 9 & 0x1c00 | 0xdb6000);
            // Volume is RenewalSection's slot 1, so a shift of 6 also lands it in PlanSection's
            // slot 3. 0x1b6000 leaves slot 7 at zero, so volumeUpTarget is still compared; it
            // switches between two requesters with brightness.minutes.
            PlanSection(2131034217, k0.k_2.y(2131492944, composer), 2131427331, volume, volumeTimeFocus, volumeLevelFocus, null, volumeUpTarget, r.E_2.a(), composer,
                    dirty << 6 & 0x1c00 | 0x1b6000);
            composer.r(true);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(brightness, volume, changed, 2);
        }
    }

    /**
     * One fade setting: a header row, summary, progress bar, and time and level buttons. Either of
     * nextFocus and previousFocus may be null.
     */
    public static final void PlanSection(int iconRes, String title, int pluralRes, I2.Q_2 setting, Q.q_2 timeFocus, Q.q_2 levelFocus, Q.q_2 nextFocus, Q.q_2 previousFocus,
            L.l_2 modifier, z.p_2 composer, int changed) {
        composer.c0(1176970787);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.e(iconRes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.e(pluralRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(setting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(timeFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.g(levelFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.g(nextFocus) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.g(previousFocus) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changed) == 0 ? flags | (composer.g(modifier) ? 67108864 : 33554432) : flags;
        // Nine slots. 38347922 is 0x2492492, the "unchanged" bit of each slot with bit 0 clear.
        if ((0x2492493 & dirty) == 38347922 && composer.F()) {
            composer.U();
        } else {
            int minutes = setting.o;
            // Zero or negative minutes count as off, and the summary, time value and level button
            // all switch to their disabled forms.
            boolean enabled = minutes > 0;
            L.l_2 panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(T3.d_2.T(modifier, StoryComponentsKt.cardShape),
                    Palette.surface, S.p_2.a), 20);
            float spacing = 10;
            r.u_2 columnPolicy = r.s_2.a(r.h_2.g(spacing), L.a_2.z, composer, 6);
            int columnKeyHash = composer.P;
            z.h0 columnLocals = composer.n();
            L.l_2 columnMaterialized = L.n_2.c(panelModifier, composer);
            k0.m_2 factory = k0.f_2.b;
            boolean validApplier = composer.a instanceof z.e_2;
            if (!validApplier) {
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
            z.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k0.e_2 setLocalMap = k0.f_2.d;
            z.d_2.V(setLocalMap, columnLocals, composer);
            k0.e_2 setKeyHash = k0.f_2.f;
            if (composer.O || !j3.j_2.a(composer.P(), columnKeyHash)) {
                I2.q_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k0.e_2 setModifier = k0.f_2.c;
            z.d_2.V(setModifier, columnMaterialized, composer);
            L.c_2 centerVertically = L.a_2.y;
            L.i_2 root = L.i_2.b;
            r.D_2 rowPolicy = r.C_2.a(r.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            z.h0 rowLocals = composer.n();
            L.l_2 rowMaterialized = L.n_2.c(root, composer);
            if (!validApplier) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z.d_2.V(setMeasurePolicy, rowPolicy, composer);
            z.d_2.V(setLocalMap, rowLocals, composer);
            if (composer.O || !j3.j_2.a(composer.P(), rowKeyHash)) {
                I2.q_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z.d_2.V(setModifier, rowMaterialized, composer);
            long textColor = Palette.textPrimary;
            // iconRes's slot passes straight through as the icon's slot 0, and 0x180 marks the
            // fixed size in slot 2 as never compared.
            StoryComponentsKt.tintedIcon(iconRes, textColor, 24, null, composer, dirty & 0xe | 0x180, 8);
            k0.p_2.d(androidx.compose.foundation.layout.a_2.p(root, spacing), composer);
            // title's slot (bits 4-6) shifts right 3 into the text's slot 0.
            p2.V_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.subtitle, composer,
                    dirty >> 3 & 0xe, 1572864, 65530);
            composer.r(true);
            int level = setting.p;
            String summary;
            if (enabled) {
                // Each branch uses its own replace-group key, so values remembered in one branch
                // are never matched against the other.
                composer.a0(-836382299);
                Object[] formatArgs = {minutes, level};
                // The plural form is chosen from minutes, while both minutes and level are passed
                // as format arguments.
                summary = k0.i_2.v(composer).getQuantityString(pluralRes, minutes, Arrays.copyOf(formatArgs, 2));
            } else {
                composer.a0(-836379264);
                summary = k0.k_2.y(2131492942, composer);
            }
            composer.r(false);
            s0.E_2 captionStyle = Typography.caption;
            p2.V_2.b(summary, null, enabled ? Palette.positive : Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    2, null, captionStyle, composer, 0, 1597440, 49146);
            // Called with changed 0, so ProgressBar compares minutes and level itself.
            ProgressBar(minutes, level, composer, 0);
            String timeLabel = k0.k_2.y(2131492941, composer);
            String timeValue;
            if (enabled) {
                composer.a0(-836368339);
                timeValue = k0.k_2.z(2131492939, new Object[]{minutes}, composer);
            } else {
                composer.a0(-836366440);
                timeValue = k0.k_2.y(2131492940, composer);
            }
            composer.r(false);
            composer.a0(-836364614);
            int settingFlags = dirty & 0x1c00;
            // 2048 is the "changed" bit of the setting slot. The four setting callbacks are
            // rebuilt only then; otherwise the remembered ones are reused.
            int settingChanged = settingFlags == 2048 ? 1 : 0;
            Object onTimeKey = composer.P();
            z.Q_2 empty = z.m_2.a;
            if (settingChanged != 0 || onTimeKey == empty) {
                onTimeKey = new CyclicValueSelector(setting, 0);
                composer.k0(onTimeKey);
            }
            i3.c_2 onTimeKeyAction = (i3.c_2) onTimeKey;
            composer.r(false);
            composer.a0(-836361701);
            int settingChanged2 = settingFlags == 2048 ? 1 : 0;
            Object onTimeClick = composer.P();
            if (settingChanged2 != 0 || onTimeClick == empty) {
                onTimeClick = new NextItemAction(setting, 0);
                composer.k0(onTimeClick);
            }
            i3.a_2 onTimeClickAction = (i3.a_2) onTimeClick;
            composer.r(false);
            L.l_2 timeModifier = androidx.compose.ui.focus.a_2.b(root, timeFocus);
            composer.a0(-836356177);
            // The time button's focus properties capture previousFocus, enabled and nextFocus. A
            // change to any of the three rebuilds them: bit 23, the enabled comparison, or bit 20.
            boolean previousChanged = (0x1c00000 & dirty) == 8388608 | composer.h(enabled);
            int nextFlags = 0x380000 & dirty;
            boolean recreate = previousChanged | nextFlags == 1048576;
            Object timeFocusProps = composer.P();
            if (recreate || timeFocusProps == empty) {
                timeFocusProps = new FocusPropertiesBlock(previousFocus, enabled, nextFocus);
                composer.k0(timeFocusProps);
            }
            i3.c_2 timeFocusAction = (i3.c_2) timeFocusProps;
            composer.r(false);
            // Defaults 32 makes LabeledButton ignore the false passed here and use its default
            // enabled = true. The time button therefore stays enabled even when the setting is
            // off; only the level button below receives enabled.
            LabeledButton(timeLabel, timeValue, onTimeKeyAction, onTimeClickAction, androidx.compose.ui.focus.a_2.a(timeModifier, timeFocusAction), false, composer, 0, 32);
            String levelLabel = k0.k_2.y(2131492937, composer);
            String levelValue = k0.k_2.z(2131492938, new Object[]{level}, composer);
            L.l_2 levelModifier = androidx.compose.ui.focus.a_2.b(root, levelFocus);
            composer.a0(-836334888);
            int nextChanged = nextFlags == 1048576 ? 1 : 0;
            Object levelFocusProps = composer.P();
            if (nextChanged != 0 || levelFocusProps == empty) {
                // The level button's focus properties capture only nextFocus, so only that slot's
                // changed bit (1048576) rebuilds them.
                levelFocusProps = new F3.g_2(6, nextFocus);
                composer.k0(levelFocusProps);
            }
            i3.c_2 levelFocusAction = (i3.c_2) levelFocusProps;
            composer.r(false);
            L.l_2 levelFocused = androidx.compose.ui.focus.a_2.a(levelModifier, levelFocusAction);
            composer.a0(-836343335);
            int settingChanged3 = settingFlags == 2048 ? 1 : 0;
            Object onLevelKey = composer.P();
            if (settingChanged3 != 0 || onLevelKey == empty) {
                onLevelKey = new CyclicValueSelector(setting, 1);
                composer.k0(onLevelKey);
            }
            i3.c_2 onLevelKeyAction = (i3.c_2) onLevelKey;
            composer.r(false);
            composer.a0(-836340448);
            int settingChanged4 = settingFlags == 2048 ? 1 : 0;
            Object onLevelClick = composer.P();
            if (settingChanged4 != 0 || onLevelClick == empty) {
                onLevelClick = new NextItemAction(setting, 1);
                composer.k0(onLevelClick);
            }
            i3.a_2 onLevelClickAction = (i3.a_2) onLevelClick;
            composer.r(false);
            LabeledButton(levelLabel, levelValue, onLevelKeyAction, onLevelClickAction, levelFocused, enabled, composer, 0, 0);
            composer.r(true);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenWrapper(iconRes, title, pluralRes, setting, timeFocus, levelFocus, nextFocus, previousFocus, modifier, changed);
        }
    }

    /**
     * Full-width bar whose gradient stops get their alpha from FadeCurve.alpha, using the fade
     * fraction and level.
     */
    public static final void ProgressBar(int minutes, int level, z.p_2 composer, int changed) {
        composer.c0(-2051900964);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.e(minutes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(level) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            List levels = FadeCurve.levels;
            float maxLevel = ((Number) kotlin.collections.CollectionsKt.last(levels)).intValue();
            // The last entry of FadeCurve.levels is both the ceiling for minutes and the divisor,
            // so it must be positive; 0 would make start NaN. Example: a last entry of 60 with 15
            // minutes gives start = 1 - 15/60 = 0.75. 60 or more minutes gives 0, and zero or less
            // gives 1.
            float start = 1.0F - k0.p_2.k(minutes, 0, ((Number) kotlin.collections.CollectionsKt.last(levels)).intValue()) / maxLevel;
            // 25 gradient stops from 0 to 1; the fade begins at the remaining-time position
            kotlin.ranges.IntProgression steps = new kotlin.ranges.IntRange(0, 24);
            ArrayList stops = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(steps, 10));
            Iterator iterator = steps.iterator();
            while (iterator.hasNext()) {
                float position = (float) ((kotlin.collections.IntIterator) iterator).nextInt() / 24;
                // Stops at or before start get fade 0; after it, fade rises linearly to 1 at the
                // end. With start 0.75, the stop at 21/24 = 0.875 gets (0.875 - 0.75) / 0.25 =
                // 0.5. The minutes > 0 test also keeps the division away from 1 - start = 0 when
                // start is 1.
                float fade = minutes > 0 && !(position <= start) ? (position - start) / (1.0F - start) : 0.0F;
                Float positionValue = position;
                Float alpha = FadeCurve.alpha(fade, level);
                stops.add(new V2.j_2(positionValue, alpha));
            }
            List levels2 = FadeCurve.levels;
            // fadeStart repeats start's formula. It is the value the draw callback receives,
            // together with minutes and stops.
            float fadeStart = 1.0F
                    - (float) k0.p_2.k(minutes, 0, ((Number) kotlin.collections.CollectionsKt.last(levels2)).intValue()) / ((Number) kotlin.collections.CollectionsKt.last(levels2)).intValue();
            L.l_2 barModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(L.i_2.b, 1.0F),
                    48);
            composer.a0(1156224864);
            boolean minutesChanged = (flags & 0xe) == 4;
            // The draw callback is rebuilt when fadeStart, minutes (slot value 4) or the stops
            // list instance changes.
            boolean recreate = composer.d(fadeStart) | minutesChanged | composer.i(stops);
            Object onDraw = composer.P();
            if (recreate || onDraw == z.m_2.a) {
                onDraw = new ProgressArcDrawer(minutes, fadeStart, stops);
                composer.k0(onDraw);
            }
            i3.c_2 drawAction = (i3.c_2) onDraw;
            composer.r(false);
            k0.p_2.d(androidx.compose.ui.draw.a_2.a(barModifier, drawAction), composer);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeWrapper(minutes, level, changed);
        }
    }

    /**
     * Full-width panel with a title and an optional subtitle; subtitle may be null.
     */
    public static final void InfoCard(String title, String subtitle, z.p_2 composer, int changed) {
        composer.c0(853178711);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((((changed & 0x30) == 0 ? flags | (composer.g(subtitle) ? 32 : 16) : flags) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            StoryComponentsKt.roundButton(androidx.compose.foundation.layout.a_2.e(L.i_2.b, 1.0F), false, Palette.surface,
                    H.c_2.c(-2039209272, new b4.a_2(title, 4, subtitle), composer), composer, 3078);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(title, subtitle, changed, 3);
        }
    }

    /**
     * One entry in the tier menu: selected fills the background, and highlighted is forwarded to
     * the card.
     */
    public static final void PlanOption(PlanTier plan, boolean selected, boolean highlighted, L.l_2 modifier, i3.a_2 onClick, z.p_2 composer, int changed) {
        composer.c0(1457706428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            Q.h_2 focusManager = (Q.h_2) composer.l(l0.e0_2.focusManager);
            long background = selected ? Palette.surface : S.p_2.c(0L);
            long borderColor = Palette.accent;
            L.l_2 fillModifier = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            composer.a0(1756099689);
            // onClick reaches only the focus modifier's callback and is rebuilt when its slot
            // reads changed (16384). The card's own click goes to a callback built from the focus
            // manager.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object onFocus = composer.P();
            z.Q_2 empty = z.m_2.a;
            if (clickChanged != 0 || onFocus == empty) {
                onFocus = new F3.g_2(5, onClick);
                composer.k0(onFocus);
            }
            i3.c_2 focusAction = (i3.c_2) onFocus;
            composer.r(false);
            L.l_2 focusModifier = androidx.compose.ui.focus.a_2.c(fillModifier, focusAction);
            composer.a0(1756090426);
            boolean managerChanged = composer.i(focusManager);
            Object onSelect = composer.P();
            if (managerChanged || onSelect == empty) {
                onSelect = new F3.f_2(2, focusManager);
                composer.k0(onSelect);
            }
            i3.a_2 selectAction = (i3.a_2) onSelect;
            composer.r(false);
            // highlighted (bits 7-9) shifts left 12 into card's slot 6. 0x6c00000 marks slot 7
            // (the 1.0F) and slot 8 (the content lambda) as never compared, and defaults 12 leaves
            // the two nulls to card.
            StoryComponentsKt.focusableButton(selectAction, focusModifier, null, null, background, borderColor, highlighted, 1.0F, H.c_2.c(655535538, new PageContent(1, plan, selected), composer), composer,
                    dirty << 12 & 0x380000 | 0x6c00000, 12);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FooterLambda(plan, selected, highlighted, modifier, onClick, changed);
        }
    }

    public static final void TopBar(i3.a_2 onDismiss, z.p_2 composer, int changed) {
        composer.c0(699665222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // onDismiss goes both to the dialog and into its content. Its slot passes through
            // unchanged, and 0x180 marks the content lambda slot as never compared.
            T3.l_2.b(onDismiss, null, H.c_2.c(1330840989, new ContentComposable(1, onDismiss), composer), composer, dirty & 0xe | 0x180);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Dispatcher(onDismiss, changed, 1);
        }
    }

    public static final void ActionButton(PlusCardText card, i3.a_2 onClick, z.p_2 composer, int changed) {
        composer.c0(189898586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            L.l_2 fillModifier = androidx.compose.foundation.layout.a_2.e(L.i_2.b, 1.0F);
            composer.a0(-439785608);
            Copy action = card.action;
            // The click callback captures both action and onClick. It is rebuilt when onClick's
            // slot reads changed (32) or a different action instance arrives.
            boolean recreate = (dirty & 0x70) == 32 | composer.i(action);
            Object onCardClick = composer.P();
            if (recreate || onCardClick == z.m_2.a) {
                onCardClick = new H3.L_2(action, 10, onClick);
                composer.k0(onCardClick);
            }
            i3.a_2 clickAction = (i3.a_2) onCardClick;
            composer.r(false);
            // 113246256 is 0x6c00030: slot 1 (fillModifier) and slots 7 and 8 are marked as never
            // compared. Defaults 124 (bits 2 to 6) leave the nulls, both 0L colors and false to
            // card's defaults.
            StoryComponentsKt.focusableButton(clickAction, fillModifier, null, null, 0L, 0L, false, 1.02F, H.c_2.c(2040658212, new b4.a_2(card, 5, action), composer), composer,
                    113246256, 124);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(card, onClick, changed, 4);
        }
    }

    /**
     * Settings screen: a fixed-width tier menu and a scrolling column whose content follows the
     * selected PlanTier. User and offer data come from a launched load task, and fade settings
     * arrive as raw minutes, levels and callbacks.
     */
    public static final void SubscriptionContent(StoryApiClient api, HomeViewModel data, i3.c_2 onPick, int fadeBrightnessMinutes, int fadeVolumeMinutes,
            i3.c_2 onFadeBrightness, i3.c_2 onFadeVolume, int fadeBrightnessLevel, int fadeVolumeLevel,
            i3.c_2 onFadeBrightnessLevel, i3.c_2 onFadeVolumeLevel, i3.a_2 onLogout, i3.a_2 onUnauthorized, z.p_2 composer, int changed, int changed1) {
        j3.j_2.e(api, "api");
        j3.j_2.e(data, "data");
        j3.j_2.e(onPick, "onPick");
        j3.j_2.e(onFadeBrightness, "onFadeBrightness");
        j3.j_2.e(onFadeVolume, "onFadeVolume");
        j3.j_2.e(onFadeBrightnessLevel, "onFadeBrightnessLevel");
        j3.j_2.e(onFadeVolumeLevel, "onFadeVolumeLevel");
        j3.j_2.e(onLogout, "onLogout");
        j3.j_2.e(onUnauthorized, "onUnauthorized");
        composer.c0(-444899465);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(api) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(data) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.e(fadeBrightnessMinutes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.e(fadeVolumeMinutes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.i(onFadeBrightness) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.i(onFadeVolume) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.e(fadeBrightnessLevel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.e(fadeVolumeLevel) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? flags | (composer.i(onFadeBrightnessLevel) ? 536870912 : 268435456) : flags;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.i(onFadeVolumeLevel) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.i(onLogout) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? flags1 | (composer.i(onUnauthorized) ? 256 : 128) : flags1;
        // Thirteen parameters span two masks: ten slots in changed (306783378 = 0x12492492) and
        // three in changed1 (146 = 0x92). Both must read unchanged with bit 0 clear to skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // These five states are remembered by position, in this order: user, offers, error
            // flag, reload counter, dialog flag. New ones belong at the end of the group, not
            // between.
            composer.a0(-411201791);
            Object cached = composer.P();
            z.Q_2 empty = z.m_2.a;
            z.Q_2 policy = z.Q_2.t;
            if (cached == empty) {
                cached = z.d_2.O(null, policy);
                composer.k0(cached);
            }
            z.W_2 meState = (z.W_2) cached;
            Object cached2 = I2.q_2.d(-411199956, composer, false);
            if (cached2 == empty) {
                cached2 = z.d_2.O(null, policy);
                composer.k0(cached2);
            }
            z.W_2 offersState = (z.W_2) cached2;
            Object cached3 = I2.q_2.d(-411197795, composer, false);
            if (cached3 == empty) {
                cached3 = z.d_2.O(Boolean.FALSE, policy);
                composer.k0(cached3);
            }
            z.W_2 errorState = (z.W_2) cached3;
            Object cached4 = I2.q_2.d(-411196068, composer, false);
            if (cached4 == empty) {
                cached4 = z.d_2.M(0);
                composer.k0(cached4);
            }
            z.b0_2 reloadCounter = (z.b0_2) cached4;
            Object cached5 = I2.q_2.d(-411194307, composer, false);
            if (cached5 == empty) {
                cached5 = z.d_2.O(Boolean.FALSE, policy);
                composer.k0(cached5);
            }
            z.W_2 dialogState = (z.W_2) cached5;
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Integer reloadKey = reloadCounter.getIntValue();
            composer.a0(-411190719);
            // The load task captures onUnauthorized, api and the three states it fills. It is
            // rebuilt when api is a different instance or onUnauthorized's slot reads changed
            // (256).
            boolean loaderChanged = composer.i(api) | (dirty1 & 0x380) == 256;
            Object loader = composer.P();
            z.P0_2 offersHolder;
            // offersHolder is the same offers state on both paths; only the remembered loader
            // differs.
            if (!loaderChanged && loader != empty) {
                offersHolder = offersState;
            } else {
                offersHolder = offersState;
                z4 loadTask = new z4(onUnauthorized, errorState, api, meState, offersState, null);
                composer.k0(loadTask);
                loader = loadTask;
            }
            i3.e_2 loadAction = (i3.e_2) loader;
            composer.r(false);
            // Reloads whenever the counter changes
            z.d_2.d(loadAction, reloadKey, composer);
            composer.a0(-411175953);
            // The dialog shows while dialogState is true. Both the dismiss action here and the
            // plan card's click act on that state.
            if ((Boolean) dialogState.getValue()) {
                composer.a0(-411174992);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterAction(dialogState, 15);
                    composer.k0(onDismiss);
                }
                i3.a_2 dismissAction = (i3.a_2) onDismiss;
                composer.r(false);
                // Changed 6 marks the dismiss action as never compared; it is remembered once and
                // never rebuilt.
                TopBar(dismissAction, composer, 6);
            }
            composer.r(false);
            Object[] noInputs = new Object[0];
            composer.a0(-411173085);
            Object initialTab = composer.P();
            if (initialTab == empty) {
                initialTab = new I3.o_2(13);
                composer.k0(initialTab);
            }
            i3.a_2 initialTabFactory = (i3.a_2) initialTab;
            composer.r(false);
            // The selected tab is saveable, so it survives recreation. With no inputs,
            // recomposition never resets it.
            z.P0_2 selectedTab = (z.W_2) l3.a_2.Z(noInputs, null, initialTabFactory, composer, 3072, 6);
            composer.a0(-411171294);
            Object focusMap = composer.P();
            if (focusMap == empty) {
                java.util.List tabs = PlanTier.entries;
                // One Q.q_2 per PlanTier entry, in enum order, created once. The map
                // capacity is raised to at least 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tabs, 10));
                int size = capacity < 16 ? 16 : capacity;
                Map requesters = new LinkedHashMap<>(size);
                F3.i_2 tabIterator = new F3.i_2(6, tabs);
                while (tabIterator.hasNext()) {
                    Object tab = tabIterator.next();
                    requesters.put(tab, new Q.q_2());
                }
                composer.k0(requesters);
                focusMap = requesters;
            }
            Map focusRequesters = (Map) focusMap;
            Object cached6 = I2.q_2.d(-411168451, composer, false);
            if (cached6 == empty) {
                cached6 = z.d_2.O(Boolean.FALSE, policy);
                composer.k0(cached6);
            }
            z.W_2 contentFocused = (z.W_2) cached6;
            composer.r(false);
            // The back handler is enabled only while contentFocused is true. It is rebuilt when
            // the requester map or the tab state changes.
            boolean backEnabled = (Boolean) contentFocused.getValue();
            composer.a0(-411162721);
            boolean backChanged = composer.i(focusRequesters) | composer.g(selectedTab);
            Object onBack = composer.P();
            if (backChanged || onBack == empty) {
                onBack = new H3.L_2(focusRequesters, 11, selectedTab);
                composer.k0(onBack);
            }
            i3.a_2 backAction = (i3.a_2) onBack;
            composer.r(false);
            android.support.v4.media.session.b_2.a(backEnabled, backAction, composer, 0, 0);
            L.i_2 root = L.i_2.b;
            float sidePadding = FeedScreenKt.SectionPadding;
            float sectionGap = 32;
            FillElement fillSize = androidx.compose.foundation.layout.a_2.c;
            L.l_2 screenModifier = androidx.compose.foundation.layout.a_2.l(fillSize, sidePadding, 28, sidePadding, sectionGap);
            r.c_2 top = r.h_2.b;
            L.b_2 start = L.a_2.z;
            r.u_2 screenPolicy = r.s_2.a(top, start, composer, 0);
            int screenKeyHash = composer.P;
            z.h0 screenLocals = composer.n();
            L.l_2 screenMaterialized = L.n_2.c(screenModifier, composer);
            k0.m_2 factory = k0.f_2.b;
            z.e_2 applier = composer.a;
            if (!(applier instanceof z.e_2)) {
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
            z.d_2.V(setMeasurePolicy, screenPolicy, composer);
            k0.e_2 setLocalMap = k0.f_2.d;
            z.d_2.V(setLocalMap, screenLocals, composer);
            k0.e_2 setKeyHash = k0.f_2.f;
            if (composer.O || !j3.j_2.a(composer.P(), screenKeyHash)) {
                I2.q_2.p(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            k0.e_2 setModifier = k0.f_2.c;
            z.d_2.V(setModifier, screenMaterialized, composer);
            String heading = k0.k_2.y(2131493040, composer);
            s0.E_2 titleStyle = Typography.title;
            p2.V_2.b(heading, null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    1572864, 65530);
            k0.p_2.d(androidx.compose.foundation.layout.a_2.g(root, 24), composer);
            r.D_2 bodyPolicy = r.C_2.a(r.h_2.g(sectionGap), L.a_2.x, composer, 6);
            int bodyKeyHash = composer.P;
            z.h0 bodyLocals = composer.n();
            L.l_2 bodyMaterialized = L.n_2.c(fillSize, composer);
            if (!(applier instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z.d_2.V(setMeasurePolicy, bodyPolicy, composer);
            z.d_2.V(setLocalMap, bodyLocals, composer);
            if (composer.O || !j3.j_2.a(composer.P(), bodyKeyHash)) {
                I2.q_2.p(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            z.d_2.V(setModifier, bodyMaterialized, composer);
            // The menu column is sized from ContentWidthSmall, and the content column takes the
            // remaining width by weight.
            L.l_2 menuModifier = androidx.compose.foundation.layout.a_2.p(root, ContentWidthSmall);
            r.u_2 menuPolicy = r.s_2.a(r.h_2.g(8), start, composer, 6);
            int menuKeyHash = composer.P;
            z.h0 menuLocals = composer.n();
            L.l_2 menuMaterialized = L.n_2.c(menuModifier, composer);
            if (!(applier instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z.d_2.V(setMeasurePolicy, menuPolicy, composer);
            z.d_2.V(setLocalMap, menuLocals, composer);
            if (composer.O || !j3.j_2.a(composer.P(), menuKeyHash)) {
                I2.q_2.p(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            z.d_2.V(setModifier, menuMaterialized, composer);
            composer.a0(772609460);
            java.util.List allTabs = PlanTier.entries;
            F3.i_2 tabIterator = new F3.i_2(6, allTabs);
            while (tabIterator.hasNext()) {
                PlanTier tab = (PlanTier) tabIterator.next();
                // Only the Plus tier is highlighted. The requester lookup uses the map built from
                // the same PlanTier entries, so every tier has one.
                boolean isSelected = tab == selectedTab.getValue();
                boolean isPlus = tab == PlanTier.Plus;
                L.l_2 tabModifier = androidx.compose.ui.focus.a_2.b(root, (Q.q_2) kotlin.collections.MapsKt.getValue(focusRequesters, tab));
                // The same group key repeats on each pass of the loop. Groups match by position,
                // which holds because the tier list is fixed.
                composer.a0(865699558);
                boolean selectChanged = composer.g(selectedTab) | composer.g(tab);
                Object onSelect = composer.P();
                if (selectChanged || onSelect == empty) {
                    onSelect = new H3.L_2(tab, 12, selectedTab);
                    composer.k0(onSelect);
                }
                i3.a_2 selectAction = (i3.a_2) onSelect;
                composer.r(false);
                PlanOption(tab, isSelected, isPlus, tabModifier, selectAction, composer, 0);
            }
            composer.r(false);
            composer.r(true);
            L.l_2 contentModifier = r.E_2.a().then(androidx.compose.foundation.layout.a_2.b);
            composer.a0(2030256145);
            Object onContentFocus = composer.P();
            if (onContentFocus == empty) {
                onContentFocus = new StateUpdater(contentFocused, 2);
                composer.k0(onContentFocus);
            }
            i3.c_2 contentFocusAction = (i3.c_2) onContentFocus;
            composer.r(false);
            // The focus callback captures contentFocused, the flag that enables the back handler
            // above.
            L.l_2 focusTracked = androidx.compose.ui.focus.a_2.c(contentModifier, contentFocusAction);
            composer.a0(2030265070);
            boolean keyChanged = composer.i(focusRequesters) | composer.g(selectedTab);
            Object onKey = composer.P();
            if (keyChanged || onKey == empty) {
                // The key handler captures the requester map and the tab state, and is rebuilt
                // when either changes.
                onKey = new H2.f_2(focusRequesters, 2, selectedTab);
                composer.k0(onKey);
            }
            i3.c_2 keyAction = (i3.c_2) onKey;
            composer.r(false);
            L.l_2 scrollModifier = ModifierUtils.verticalScroll(androidx.compose.ui.input.key.a_2.a(focusTracked, keyAction), ModifierUtils.rememberScrollState(composer));
            r.u_2 contentPolicy = r.s_2.a(r.h_2.g(16), start, composer, 6);
            int contentKeyHash = composer.P;
            z.h0 contentLocals = composer.n();
            L.l_2 contentMaterialized = L.n_2.c(scrollModifier, composer);
            k0.m_2 contentFactory = k0.f_2.b;
            if (!(applier instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(contentFactory);
            } else {
                composer.n0();
            }
            z.d_2.V(k0.f_2.e, contentPolicy, composer);
            z.d_2.V(k0.f_2.d, contentLocals, composer);
            k0.e_2 contentKeySetter = k0.f_2.f;
            if (composer.O || !j3.j_2.a(composer.P(), contentKeyHash)) {
                I2.q_2.p(contentKeyHash, composer, contentKeyHash, contentKeySetter);
            }
            z.d_2.V(k0.f_2.c, contentMaterialized, composer);
            // The movable group is keyed by the selected tier. Each tier's content therefore keeps
            // its own remembered values instead of inheriting another tier's by position.
            composer.Y(772647200, selectedTab.getValue());
            int ordinal = ((PlanTier) selectedTab.getValue()).ordinal();
            switch (ordinal) {
                case 0: {
                    composer.a0(-1817700956);
                    BillingOffers offers = (BillingOffers) offersHolder.getValue();
                    // Error wins over data: with the error flag set, the retry panel shows even if
                    // offers is non-null. With neither error nor offers, the loading caption
                    // shows.
                    if ((Boolean) errorState.getValue()) {
                        composer.a0(772655334);
                        composer.a0(772655675);
                        boolean retryChanged = composer.i(focusRequesters);
                        Object onRetry = composer.P();
                        if (retryChanged || onRetry == empty) {
                            // The retry callback captures the requester map and reloadCounter, the
                            // counter the launched effect is keyed on.
                            onRetry = new H3.L_2(focusRequesters, 13, reloadCounter);
                            composer.k0(onRetry);
                        }
                        i3.a_2 retryAction = (i3.a_2) onRetry;
                        composer.r(false);
                        FeedScreenKt.ErrorState(retryAction, composer, 0);
                        composer.r(false);
                    } else if (offers != null) {
                        composer.a0(-1817127053);
                        Iterator offerIterator = offers.items.iterator();
                        Object found;
                        // Takes the first offer whose type is "subscription"; null when none
                        // matches or the list is empty.
                        do {
                            if (!offerIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = offerIterator.next();
                        } while (!j3.j_2.a(((Offer) found).type, "subscription"));
                        Offer subscription = (Offer) found;
                        Child selectedChild = data.currentChild();
                        NameCases nameCases;
                        Object childName;
                        if (selectedChild != null && (nameCases = selectedChild.nameCases) != null) {
                            childName = nameCases.genitive;
                        } else {
                            childName = null;
                        }
                        Entitlements entitlements = offers.entitlements;
                        j3.j_2.e(entitlements, "e");
                        Number priceValue;
                        Number price;
                        if (subscription != null && (priceValue = subscription.price) != null) {
                            // Prices arrive in hundredths, and the integer division truncates:
                            // 29900 gives 299, and 29950 also gives 299.
                            price = priceValue.intValue() / 100;
                        } else {
                            price = null;
                        }
                        PlusCardText card;
                        // Any plan other than "plus", null included, gets the offer card rather
                        // than the subscriber card.
                        if (!j3.j_2.a(entitlements.plan, "plus")) {
                            if (childName == null) {
                                childName = new Copy(2131492982, null, 0, 6);
                            }
                            StopReason state = StopReason.None;
                            Copy title = new Copy(2131492984, null, 0, 6);
                            Copy subtitle;
                            if (subscription != null) {
                                Number trial = subscription.trialDays;
                                if (trial != null) {
                                    // Trial days of zero or less count as no trial, which leaves
                                    // subtitle null.
                                    if (trial.intValue() <= 0) {
                                        trial = null;
                                    }
                                    if (trial != null) {
                                        List args = kotlin.collections.CollectionsKt.listOf(trial.intValue(), childName);
                                        subtitle = new Copy(0, args, 2131427332, 1);
                                    } else {
                                        subtitle = null;
                                    }
                                } else {
                                    subtitle = null;
                                }
                            } else {
                                subtitle = null;
                            }
                            Copy action = new Copy(2131492994, null, 0, 6);
                            Copy priceText;
                            if (price != null) {
                                int amount = price.intValue();
                                // price is non-null only when subscription is, so subscription is
                                // always present here. A missing period defaults to 30. The
                                // arguments are period first, then amount.
                                Integer period = subscription.periodDays;
                                List args = kotlin.collections.CollectionsKt.listOf(new Integer[]{period != null ? period.intValue() : 30, amount});
                                priceText = new Copy(2131492990, args, 0, 4);
                            } else {
                                priceText = null;
                            }
                            card = new PlusCardText(state, title, subtitle, action, priceText);
                        } else {
                            String expiryIso = entitlements.expiresAt;
                            String expiry;
                            if (expiryIso != null) {
                                expiry = formatIsoDate(expiryIso);
                            } else {
                                expiry = null;
                            }
                            Copy title;
                            if (expiry != null) {
                                List args = java.util.Collections.singletonList(expiry);
                                title = new Copy(2131492995, args, 0, 4);
                            } else {
                                title = new Copy(2131493031, null, 0, 6);
                            }
                            // Renewal values other than "manual" and "cancelled", null included,
                            // fall to Auto, which carries no action text.
                            String renewal = entitlements.renewal;
                            if (j3.j_2.a(renewal, "manual")) {
                                StopReason state = StopReason.Manual;
                                Copy subtitle = new Copy(2131492983, null, 0, 6);
                                Copy action;
                                if (price != null) {
                                    List args = java.util.Collections.singletonList(price.intValue());
                                    action = new Copy(2131492992, args, 0, 4);
                                } else {
                                    action = new Copy(2131492991, null, 0, 6);
                                }
                                card = new PlusCardText(state, title, subtitle, action, null);
                            } else if (j3.j_2.a(renewal, "cancelled")) {
                                StopReason state = StopReason.Cancelled;
                                Copy subtitle = new Copy(2131492981, null, 0, 6);
                                Copy action = new Copy(2131492993, null, 0, 6);
                                card = new PlusCardText(state, title, subtitle, action, null);
                            } else {
                                StopReason state = StopReason.Auto;
                                Copy subtitle;
                                if (expiry != null) {
                                    List args = java.util.Collections.singletonList(expiry);
                                    subtitle = new Copy(2131492980, args, 0, 4);
                                } else {
                                    subtitle = null;
                                }
                                card = new PlusCardText(state, title, subtitle, null, null);
                            }
                        }
                        composer.a0(772673132);
                        Object onCard = composer.P();
                        if (onCard == empty) {
                            onCard = new StateSetterAction(dialogState, 16);
                            composer.k0(onCard);
                        }
                        i3.a_2 cardAction = (i3.a_2) onCard;
                        composer.r(false);
                        // Changed 48 marks the card action slot as never compared, since that
                        // action is remembered once.
                        ActionButton(card, cardAction, composer, 48);
                        String balanceTitle = k0.k_2.y(2131493032, composer);
                        composer.a0(772677353);
                        j3.j_2.e(entitlements, "e");
                        String expiryText = null;
                        String expiresAt = entitlements.expiresAt;
                        if (expiresAt != null) {
                            // The expiry date joins the balance only for plan "plus" and only when
                            // it parses; otherwise the shorter credits text is used.
                            if (!j3.j_2.a(entitlements.plan, "plus")) {
                                expiresAt = null;
                            }
                            if (expiresAt != null) {
                                expiryText = formatIsoDate(expiresAt);
                            }
                        }
                        int credits = entitlements.subscriptionCredits;
                        Copy creditsText;
                        if (expiryText != null) {
                            List args = kotlin.collections.CollectionsKt.listOf(credits, expiryText);
                            creditsText = new Copy(2131493024, args, 0, 4);
                        } else {
                            List args = java.util.Collections.singletonList(credits);
                            creditsText = new Copy(2131493023, args, 0, 4);
                        }
                        // Two lines, credits then daily limit, each resolved and joined with a
                        // newline.
                        Copy[] lines = new Copy[2];
                        lines[0] = creditsText;
                        List limitArgs = java.util.Collections.singletonList(entitlements.purchasedCredits);
                        lines[1] = new Copy(2131493025, limitArgs, 0, 4);
                        Iterable lineList = kotlin.collections.CollectionsKt.listOf(lines);
                        int lineCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(lineList, 10);
                        ArrayList resolvedLines = new ArrayList<>(lineCount);
                        for (Copy line : (Iterable<Copy>) lineList) {
                            resolvedLines.add(line.format(composer));
                        }
                        composer.r(false);
                        InfoCard(balanceTitle, String.join("\n", resolvedLines), composer, 0);
                        composer.r(false);
                    } else {
                        composer.a0(-1817272598);
                        String loadingText = k0.k_2.y(2131493028, composer);
                        s0.E_2 captionStyle = Typography.caption;
                        p2.V_2.b(loadingText, null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                0, 1572864, 65530);
                        composer.r(false);
                    }
                    composer.r(false);
                    break;
                }
                case 1: {
                    composer.a0(-1816613972);
                    String fadeTitle = k0.k_2.y(2131492943, composer);
                    s0.E_2 subtitleStyle = Typography.subtitle;
                    p2.V_2.b(fadeTitle, null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                            0, 1572864, 65530);
                    // New I2.Q_2 objects are built on every pass, so RenewalSection decides
                    // whether to skip through changed() on them.
                    RenewalSection(new I2.Q_2(fadeBrightnessMinutes, fadeBrightnessLevel, onFadeBrightness, onFadeBrightnessLevel),
                            new I2.Q_2(fadeVolumeMinutes, fadeVolumeLevel, onFadeVolume, onFadeVolumeLevel), composer, 0);
                    composer.r(false);
                    break;
                }
                case 2: {
                    composer.a0(-1816077145);
                    Iterable children = (List) data.children.getValue();
                    // A null children list renders nothing.
                    for (Child child : (Iterable<Child>) (children == null ? java.util.Collections.emptyList() : children)) {
                        String childId = child.id;
                        Child current = data.currentChild();
                        // When no child is selected, the comparison is against null, so a child
                        // whose id is null counts as current.
                        boolean isCurrent = j3.j_2.a(childId, current != null ? current.id : null);
                        L.l_2 cardModifier = androidx.compose.foundation.layout.a_2.e(root, 1.0F);
                        composer.a0(1151278883);
                        // The pick callback captures onPick and child. It is rebuilt when onPick's
                        // slot reads changed (256) or the child differs.
                        boolean pickChanged = (dirty & 0x380) == 256 | composer.g(child);
                        Object onChildClick = composer.P();
                        if (pickChanged || onChildClick == empty) {
                            onChildClick = new ChildClickLambda(onPick, child, 1);
                            composer.k0(onChildClick);
                        }
                        i3.a_2 childAction = (i3.a_2) onChildClick;
                        composer.r(false);
                        // Changed 3072 marks cardModifier as never compared. Defaults 4 leaves
                        // highlighted to its default of false, while the modifier is used as
                        // given.
                        ClickableCard(child, isCurrent, false, cardModifier, childAction, composer, 3072, 4);
                    }
                    composer.r(false);
                    break;
                }
                case 3: {
                    composer.a0(-1815848954);
                    Me me = (Me) meState.getValue();
                    String displayName;
                    // A missing or blank first name falls back to a string resource.
                    if (me == null || (displayName = me.firstName) == null || kotlin.text.StringsKt.isBlank(displayName)) {
                        displayName = null;
                    }
                    composer.a0(772711675);
                    if (displayName == null) {
                        displayName = k0.k_2.y(2131493027, composer);
                    }
                    composer.r(false);
                    String phone = me != null ? me.phone : null;
                    String familyLabel;
                    if (me != null) {
                        Family family = me.family;
                        if (family != null) {
                            familyLabel = family.name;
                            if (familyLabel != null) {
                                // The family name is wrapped as Семья «name» unless it already
                                // begins with "Семья", compared ignoring case.
                                if (!kotlin.text.StringsKt.startsWith(familyLabel, "Семья", true)) {
                                    familyLabel = "Семья «" + familyLabel + "»";
                                }
                            } else {
                                familyLabel = null;
                            }
                        } else {
                            familyLabel = null;
                        }
                    } else {
                        familyLabel = null;
                    }
                    String details = String.join(" · ", kotlin.collections.CollectionsKt.listOfNotNull(new String[]{phone, familyLabel}));
                    // Phone and family label are joined with " · " after dropping nulls. With both
                    // missing, the subtitle is null rather than an empty line.
                    InfoCard(displayName, details.length() == 0 ? null : details, composer, 0);
                    InfoCard(k0.k_2.z(2131493041, new Object[]{"0.14.0"}, composer), null, composer, 48);
                    // onLogout's slot in changed1 (bits 4-6) shifts left 3 into the button's slot
                    // 2.
                    StoryComponentsKt.wideButton(k0.k_2.y(2131493029, composer), null, onLogout, composer, dirty1 << 3 & 0x380, 2);
                    composer.r(false);
                    break;
                }
                case 4: {
                    composer.a0(-1815171139);
                    String supportText = k0.k_2.y(2131493039, composer);
                    s0.E_2 captionStyle = Typography.caption;
                    p2.V_2.b(supportText, null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 0, 1572864, 65530);
                    String supportButton = k0.k_2.y(2131493038, composer);
                    composer.a0(772736631);
                    boolean contextChanged = composer.i(context);
                    Object onSupport = composer.P();
                    // The support callback captures context and is rebuilt when a different
                    // Context instance is provided.
                    if (contextChanged || onSupport == empty) {
                        onSupport = new F3.f_2(3, context);
                        composer.k0(onSupport);
                    }
                    i3.a_2 supportAction = (i3.a_2) onSupport;
                    composer.r(false);
                    StoryComponentsKt.wideButton(supportButton, null, supportAction, composer, 0, 2);
                    composer.r(false);
                    break;
                }
                default:
                    composer.a0(772648267);
                    composer.r(false);
                    // Reached only if PlanTier has entries beyond the five handled cases.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Closes, in order, the movable group, the content column, the body row and the screen
            // column.
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BlockRenderer(api, data, onPick, fadeBrightnessMinutes, fadeVolumeMinutes, onFadeBrightness, onFadeVolume, fadeBrightnessLevel, fadeVolumeLevel,
                    onFadeBrightnessLevel, onFadeVolumeLevel, onLogout, onUnauthorized, changed, changed1);
        }
    }

    /**
     * Pill-shaped card showing a label and a value. Bit 0x20 of defaults means enabled was omitted
     * and becomes true; a disabled button draws its value in secondary text at half alpha.
     */
    public static final void LabeledButton(String label, String value, i3.c_2 onKey, i3.a_2 onClick, L.l_2 modifier, boolean enabled, z.p_2 composer, int changed,
            int defaults) {
        composer.c0(545369286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        // Six slots. 74898 is 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long valueColor = enabled ? Palette.textPrimary : S.u_2.b(0.5F, Palette.textSecondary);
            v.e_2 shape = StoryComponentsKt.circleShape;
            long accentColor = Palette.accent;
            L.l_2 fillModifier = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            composer.a0(-1027185029);
            // The focus properties capture enabled and are rebuilt only when its slot reads
            // changed (131072).
            int enabledChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object focusProps = composer.P();
            z.Q_2 empty = z.m_2.a;
            if (enabledChanged != 0 || focusProps == empty) {
                focusProps = new FocusPropertiesAction(enabled);
                composer.k0(focusProps);
            }
            i3.c_2 focusAction = (i3.c_2) focusProps;
            composer.r(false);
            L.l_2 focusModifier = androidx.compose.ui.focus.a_2.a(fillModifier, focusAction);
            composer.a0(-1027183000);
            int keyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keyHandler = composer.P();
            if (keyChanged != 0 || keyHandler == empty) {
                keyHandler = new e0.s_2(2, onKey);
                composer.k0(keyHandler);
            }
            i3.c_2 keyAction = (i3.c_2) keyHandler;
            composer.r(false);
            // onClick (bits 10-12) shifts right 9 into card's slot 0. 0x6c00c00 marks the shape
            // (slot 3), the 1.02F (slot 7) and the content lambda (slot 8) as never compared.
            // Defaults 100 (bits 2, 5, 6) leave the null, the 0L border and false to card.
            StoryComponentsKt.focusableButton(onClick, androidx.compose.ui.input.key.a_2.b(focusModifier, keyAction), null, shape, accentColor, 0L, false, 1.02F,
                    H.c_2.c(-256801604, new MessageCard(enabled, valueColor, label, value), composer), composer, dirty >> 9 & 0xe | 0x6c00c00, 100);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledButtonContent(label, value, onKey, onClick, modifier, enabled, changed, defaults);
        }
    }

    // Russian plural forms: "one" for 1, 21, ...; "few" for 2-4, 22-24, ...; "many" otherwise
    public static final String pluralize(int count, String one, String few, String many) {
        int lastDigit = count % 10;
        int lastTwoDigits = count % 100;
        // 21 gives one, 11 gives many, 3 and 24 give few, 13 and 0 give many. Negative counts
        // always take many, since Java's % keeps the sign.
        if (lastDigit != 1 || lastTwoDigits == 11) {
            if (2 <= lastDigit && lastDigit < 5 && (12 > lastTwoDigits || lastTwoDigits >= 15)) {
                one = few;
            } else {
                one = many;
            }
        }
        return count + " " + one;
    }

    // Turns "yyyy-MM-dd..." into "d <month in genitive> yyyy"; null when it can't be parsed
    public static final String formatIsoDate(String iso) {
        j3.j_2.e(iso, "iso");
        // Only the first 10 characters are read, so a time part after the date is ignored.
        List parts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.take(iso, 10), new char[]{'-'}, false, 0);
        String year = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 0);
        if (year == null) {
            return null;
        }
        String monthText = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 1);
        if (monthText == null) {
            return null;
        }
        Integer month = kotlin.text.StringsKt.toIntOrNull(monthText);
        if (month == null) {
            return null;
        }
        int monthNumber = month;
        String dayText = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 2);
        if (dayText == null) {
            return null;
        }
        Integer day = kotlin.text.StringsKt.toIntOrNull(dayText);
        if (day == null) {
            return null;
        }
        int dayNumber = day;
        // The month must be 1 to 12; other numbers give null. The day is neither range-checked nor
        // zero-padded, so a day field of 05 with month 03 prints as 5 марта before the year. The
        // year text is used as is, without parsing.
        String monthName = (String) kotlin.collections.CollectionsKt.getOrNull(monthNamesRu, monthNumber - 1);
        if (monthName == null) {
            return null;
        }
        return dayNumber + " " + monthName + " " + year;
    }

    // Requests focus and reports whether that worked
    public static final boolean isSuccess(Q.q_2 requester) {
        // true means only that requestFocus returned without throwing. Any Throwable, errors
        // included, yields false.
        try {
            requester.b();
            return true;
        } catch (Throwable error) {
            return false;
        }
    }

    /**
     * The settings screen's load effect (the name is R8's): runs loadSettings, which fills the account
     * and the offers, or the error flag.
     */
    public static final class z4 extends b3.i_2 implements i3.e_2 {
        public final i3.a_2 onUnauthorized;
        public final z.W_2 errorState;
        public final app.data.StoryApiClient api;
        public final z.W_2 meState;
        public final z.W_2 offersState;
        private int label;

        public z4(i3.a_2 onUnauthorized, z.W_2 errorState, app.data.StoryApiClient api, z.W_2 meState, z.W_2 offersState, Z2.d_2 continuation) {
            super(2, continuation);
            this.onUnauthorized = onUnauthorized;
            this.errorState = errorState;
            this.api = api;
            this.meState = meState;
            this.offersState = offersState;
        }

        @Override
        public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
            return new z4(onUnauthorized, errorState, api, meState, offersState, continuation);
        }

        @Override
        public final Object m(Object obj, Object obj2) {
            return ((z4) k((Z2.d_2) obj2, obj)).p(V2.z_2.a);
        }

        @Override
        public final Object p(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    V2.a_2.e(result);
                    label = 1;
                    if (FetchBillingOffersKt.loadSettings(onUnauthorized, errorState, api, meState, offersState, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    V2.a_2.e(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return V2.z_2.a;
        }
    }
}
