/*
 * Composable screen code for an account area: a menu of tabs on the left and a scrolling content
 * column on the right. The ordinal of the selected PlanTier picks the content: offers and balance,
 * two fade settings, a list of children, account details, or support. SubscriptionContent owns the
 * remembered state: account, offers, error flag, reload counter, dialog flag, selected tab and one
 * FocusRequester per tab. It starts a z4 load effect that fills the account, offers and error
 * holders, then hands values down to PlanOption, ActionButton, InfoCard, ClickableCard and
 * RenewalSection, which composes PlanSection, ProgressBar and LabeledButton. Each composable
 * compares its arguments into a dirty bit set, skips when all read unchanged, remembers callbacks
 * keyed on what they capture, and registers a restart block with the same arguments.
 */
package app.story;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.collections.EmptyList;
import collections.Iterables;
import collections.ListOps;
import collections.Lists;
import collections.Maps;
import app.media.queue.CommonHelpers;
import common.Dialogs;
import kotlin.Result.Failure;
import core.Pair;
import core.ResultUtils;
import kotlin.Unit;
import app.data.BillingOffers;
import app.data.Child;
import app.data.Entitlements;
import app.data.Family;
import app.data.Me;
import app.data.NameCases;
import app.data.Offer;
import app.data.StoryApiClient;
import errors.NoBranchMatched;
import focus.FocusManager;
import focus.FocusRequester;
import functions.Callback;
import functions.ComposeActionWithArg;
import functions.ComposeLambda;
import graphics.Colors;
import graphics.Shapes;
import jvm.Checks;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.LayoutWeights;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import layout.VerticalArrangement;
import locals.Locals;
import material.Texts;
import misc.Helpers;
import node.LayoutUtils;
import node.ModifierUtils;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.ResourceAccess;
import node.StringResources;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.Marker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import shapes.RoundedShape;
import shared.ComposeHelpers;
import shared.FadeSetting;
import strings.StringParsing;
import strings.StringSearch;
import style.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import util.StringConcat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holding only static members plus one nested class, so it works as a
 * namespace for the composables and string helpers below.
 */
public abstract class SubscriptionUi {
    /**
     * Size value for the default modifier that ClickableCard builds when its caller leaves the
     * modifier argument to the default.
     */
    public static final float ContentWidthLarge = 640;
    /**
     * Size value for the menu column in SubscriptionContent that holds one PlanOption per tab.
     */
    public static final float ContentWidthSmall = 280;
    /**
     * Twelve month names indexed by month number minus one in formatIsoDate, so a month outside
     * 1..12 finds no entry and makes that function return null.
     */
    public static final List monthNamesRu = Lists.listOf("января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа", "сентября", "октября", "ноября", "декабря");

    /**
     * Renders one child as a card whose body is a PageContent built from the child and the
     * selected flag; the caller's onClick becomes the card's click. Bit 2 of defaults means
     * highlighted was not supplied and becomes false; bit 3 means modifier was not supplied and is
     * replaced by one built from ContentWidthLarge. SubscriptionContent passes defaults 4, so
     * highlighted is false there while its own full-width modifier is kept.
     */
    public static final void ClickableCard(Child child, boolean selected, boolean highlighted, Modifier modifier, Callback onClick, Composer composer, int changed, int defaults) {
        // A null onClick is rejected before the restart group opens, so the composer never holds a
        // half-open group for this call.
        Checks.checkNotNullParameter(onClick, "onClick");
        // Must be matched by endRestartGroup on every path, the skipped one included, or the
        // composer's group structure falls out of step.
        composer.startRestartGroup(-900453058);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: child bits 1-3, selected 4-6,
        // highlighted 7-9, modifier 10-12, onClick 13-15. If the caller left a slot empty, the
        // composer compares the value with the stored one and writes 4 (changed) or 2 (same) into
        // it; a slot the caller already filled is copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(child) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        // A defaulted highlighted gets 0x180 in its slot; that includes bit 7, the bit the skip
        // test looks for, so a defaulted argument never prevents skipping.
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier cardModifier;
        // cardModifier holds the passed value in every branch here; the default is only built
        // after the skip test, so a skipped call never constructs it.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            cardModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            cardModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of each of the five slots (bits 1, 4, 7, 10, 13).
        // Equality with 9362, which is 0x2492, means all five read "same" and bit 0 is clear, so
        // when the composer allows skipping the previous output is kept as is.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipped path, after the skip decision, so they
            // never alter the dirty bits used by that decision.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (modifierDefault != 0) {
                cardModifier = androidx.compose.foundation.layout.a_2.p(ModifierRoot.INSTANCE, ContentWidthLarge);
            }
            // The flag word moves this call's slots to the card's argument positions: dirty >> 12
            // & 0xe puts onClick's slot into the card's first slot, dirty >> 6 & 0x70 puts
            // modifier's slot into its second, and dirty << 12 & 0x380000 puts highlighted's slot
            // into its seventh, matching the order onClick, modifier, ..., highlighted.
            Widgets.card(onClick, cardModifier, null, null, Palette.surface, 0L, highlighted, 0.0F, ComposableLambdas.remember(-921606008, new PageContent(0, child, selected), composer), composer,
                    dirty >> 12 & 0xe | 0x6000000 | dirty >> 6 & 0x70 | dirty << 12 & 0x380000, 172);
        }
        // A non-null scope lets this call be re-run on its own. The block stores the arguments as
        // finally used: a defaulted highlighted is stored as false and the default modifier as
        // built. It also stores the original changed and defaults words.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRowLambda(child, selected, highlighted, (L.l_2) cardModifier, (i3.a_2) onClick, changed, defaults);
        }
    }

    /**
     * Lays out two PlanSection panels in one row, each with equal weight, the first fed by
     * brightness and the second by volume. It wires four remembered FocusRequesters so that focus
     * can move from the first panel's time button to the second's and back.
     */
    public static final void RenewalSection(FadeSetting brightness, FadeSetting volume, Composer composer, int changed) {
        composer.startRestartGroup(1758187134);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(brightness) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // brightness occupies bits 1-3 and volume bits 4-6; the combined mask 0x13 against 18
        // (0x12) below checks bit 0 and both low bits.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(volume) ? 32 : 16) : flags;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The four FocusRequesters are remembered with no keys: each is created on first
            // composition and the same instance is returned on every later one, so focus modifiers
            // and focus links keep pointing at the same requester.
            composer.startReplaceGroup(-653984286);
            Object cached = composer.rememberedValue();
            Marker empty = ComposerDefaults.EMPTY;
            if (cached == empty) {
                cached = new FocusRequester();
                composer.updateRememberedValue(cached);
            }
            FocusRequester brightnessTimeFocus = (FocusRequester) cached;
            Object cached2 = ComposeHelpers.nextGroupValue(-653982814, composer, false);
            if (cached2 == empty) {
                cached2 = new FocusRequester();
                composer.updateRememberedValue(cached2);
            }
            FocusRequester brightnessLevelFocus = (FocusRequester) cached2;
            Object cached3 = ComposeHelpers.nextGroupValue(-653981310, composer, false);
            if (cached3 == empty) {
                cached3 = new FocusRequester();
                composer.updateRememberedValue(cached3);
            }
            FocusRequester volumeTimeFocus = (FocusRequester) cached3;
            Object cached4 = ComposeHelpers.nextGroupValue(-653979838, composer, false);
            if (cached4 == empty) {
                cached4 = new FocusRequester();
                composer.updateRememberedValue(cached4);
            }
            FocusRequester volumeLevelFocus = (FocusRequester) cached4;
            // Closes the replace group that holds the four remembered requesters.
            composer.end(false);
            // Moving up from the volume section lands on the last enabled brightness button
            FocusRequester volumeUpTarget = brightness.minutes > 0 ? brightnessLevelFocus : brightnessTimeFocus;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.e(ModifierRoot.INSTANCE, 1.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(16), Alignments.top, composer, 6);
            // The key hash, local map and materialized modifier are captured before the node is
            // opened, because the setters below write them into the new or reused node.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            NodeFactory factory = NodeSetters.constructor;
            // The row node is emitted by hand: check the applier, open a reusable node, create it
            // on first insert or reuse it after, then set measure policy, locals, key hash and
            // modifier before the children are composed.
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            Composables.set(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on first insert or when it differs from the
            // stored copy, so an unchanged hash costs no node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(NodeSetters.setModifier, materialized, composer);
            // The brightness panel has no previous target and uses the volume panel's time
            // requester as its next target. dirty << 9 & 0x1c00 moves the brightness slot (bits
            // 1-3) into PlanSection's setting slot (bits 10-12).
            PlanSection(2131034215, StringResources.string(2131492936, composer), 2131427330, brightness, brightnessTimeFocus, brightnessLevelFocus, volumeTimeFocus, null, LayoutWeights.weighted(), composer,
                    dirty << 9 & 0x1c00 | 0xdb6000);
            // The volume panel has no next target. dirty << 6 & 0x1c00 moves the volume slot (bits
            // 4-6) into the same setting slot.
            PlanSection(2131034217, StringResources.string(2131492944, composer), 2131427331, volume, volumeTimeFocus, volumeLevelFocus, null, volumeUpTarget, LayoutWeights.weighted(), composer,
                    dirty << 6 & 0x1c00 | 0x1b6000);
            // Closes the row node opened above; end(true) marks it as a node group rather than a
            // plain group.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this section with the same two settings and the original
            // changed word.
            scope.block = new ActionDispatcher(brightness, volume, changed, 2);
        }
    }

    /**
     * Draws one panel for a FadeSetting: a header row with icon and title, a summary line, a
     * ProgressBar, and two LabeledButtons for time and level. The panel counts as enabled only
     * when setting.minutes is above zero. Then the summary is a quantity string chosen by minutes,
     * and the level button is enabled. At zero a fixed text appears, the level button is disabled,
     * and the time value shows a fixed text. The time button links focus to previousFocus and
     * nextFocus, the level button only to nextFocus.
     */
    public static final void PlanSection(int iconRes, String title, int pluralRes, FadeSetting setting, FocusRequester timeFocus, FocusRequester levelFocus, FocusRequester nextFocus, FocusRequester previousFocus,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1176970787);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInt(pluralRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(setting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(timeFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(levelFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(nextFocus) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(previousFocus) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changed) == 0 ? flags | (composer.changed(modifier) ? 67108864 : 33554432) : flags;
        // 0x2492493 selects bit 0 and the low bit of each of the nine slots (bits 1, 4, ..., 25).
        // 38347922 is 0x2492492, so all nine must read "same" for the body to be skipped.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int minutes = setting.minutes;
            boolean enabled = minutes > 0;
            // The panel modifier builds on the caller's modifier, so the weight passed by
            // RenewalSection stays in the chain.
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(T3.d_2.T((L.l_2) modifier, Widgets.cardShape),
                    Palette.surface, Shapes.rectangle), 20);
            float spacing = 10;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(panelModifier, composer);
            NodeFactory factory = NodeSetters.constructor;
            // The applier check is computed once and reused for the nested header row, since both
            // nodes are emitted through the same composer.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Composables.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Composables.set(setLocalMap, columnLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Composables.set(setModifier, columnMaterialized, composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The header row centers icon, gap and title vertically; the gap is the same spacing
            // used between the column's children.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(root, composer);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, rowPolicy, composer);
            Composables.set(setLocalMap, rowLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Composables.set(setModifier, rowMaterialized, composer);
            long textColor = Palette.textPrimary;
            // dirty & 0xe passes iconRes's slot through unchanged as the icon call's first slot.
            Widgets.icon(iconRes, textColor, 24, null, composer, dirty & 0xe | 0x180, 8);
            LayoutUtils.gap(androidx.compose.foundation.layout.a_2.p(root, spacing), composer);
            // dirty >> 3 & 0xe moves the title slot (bits 4-6) into the text call's first slot.
            Texts.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.subtitle, composer,
                    dirty >> 3 & 0xe, 1572864, 65530);
            // Closes the header row node; the column node opened above stays open until the end of
            // the body.
            composer.end(true);
            int level = setting.level;
            String summary;
            // Each branch runs inside its own replace group, so switching between enabled and
            // disabled replaces the other branch's remembered slots instead of reusing them.
            if (enabled) {
                composer.startReplaceGroup(-836382299);
                Object[] formatArgs = {minutes, level};
                // minutes is both the quantity that selects the plural form and the first of two
                // format arguments, minutes then level. The array is copied to hand the resource
                // lookup its own varargs array.
                summary = ResourceAccess.resources(composer).getQuantityString(pluralRes, minutes, Arrays.copyOf(formatArgs, 2));
            } else {
                composer.startReplaceGroup(-836379264);
                summary = StringResources.string(2131492942, composer);
            }
            composer.end(false);
            TextStyle captionStyle = Typography.caption;
            // The summary is drawn in the positive color when enabled and the secondary color
            // otherwise.
            Texts.text(summary, null, enabled ? Palette.positive : Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    2, null, captionStyle, composer, 0, 1597440, 49146);
            // Raw minutes and level are passed on; ProgressBar clamps minutes itself.
            ProgressBar(minutes, level, composer, 0);
            String timeLabel = StringResources.string(2131492941, composer);
            String timeValue;
            if (enabled) {
                composer.startReplaceGroup(-836368339);
                timeValue = StringResources.formatString(2131492939, new Object[]{minutes}, composer);
            } else {
                composer.startReplaceGroup(-836366440);
                timeValue = StringResources.string(2131492940, composer);
            }
            composer.end(false);
            composer.startReplaceGroup(-836364614);
            // settingFlags isolates the setting slot. A value of 2048 means the composer found a
            // different setting object; only then are the four setting-bound actions rebuilt,
            // otherwise the remembered ones are reused across recompositions.
            int settingFlags = dirty & 0x1c00;
            int settingChanged = settingFlags == 2048 ? 1 : 0;
            Object onTimeKey = composer.rememberedValue();
            Marker empty = ComposerDefaults.EMPTY;
            if (settingChanged != 0 || onTimeKey == empty) {
                onTimeKey = new CyclicValueSelector(setting, 0);
                composer.updateRememberedValue(onTimeKey);
            }
            ComposeActionWithArg onTimeKeyAction = (ComposeActionWithArg) onTimeKey;
            composer.end(false);
            composer.startReplaceGroup(-836361701);
            int settingChanged2 = settingFlags == 2048 ? 1 : 0;
            Object onTimeClick = composer.rememberedValue();
            if (settingChanged2 != 0 || onTimeClick == empty) {
                onTimeClick = new NextItemAction(setting, 0);
                composer.updateRememberedValue(onTimeClick);
            }
            Callback onTimeClickAction = (Callback) onTimeClick;
            composer.end(false);
            Modifier timeModifier = androidx.compose.ui.focus.a_2.b(root, timeFocus);
            composer.startReplaceGroup(-836356177);
            // The time button's focus block captures previousFocus, enabled and nextFocus. It is
            // rebuilt when previousFocus's slot reads changed (8388608), when enabled differs from
            // last time, or when nextFocus's slot reads changed (1048576). The non-short-circuit |
            // makes changedBoolean run on every pass, keeping the composer's stored values in
            // step.
            boolean previousChanged = (0x1c00000 & dirty) == 8388608 | composer.changedBoolean(enabled);
            int nextFlags = 0x380000 & dirty;
            boolean recreate = previousChanged | nextFlags == 1048576;
            Object timeFocusProps = composer.rememberedValue();
            if (recreate || timeFocusProps == empty) {
                timeFocusProps = new FocusPropertiesBlock(previousFocus, enabled, nextFocus);
                composer.updateRememberedValue(timeFocusProps);
            }
            ComposeActionWithArg timeFocusAction = (ComposeActionWithArg) timeFocusProps;
            composer.end(false);
            // The time button receives false for enabled but defaults 32 (0x20), so LabeledButton
            // replaces it with its default true. The time button therefore stays enabled even at
            // zero minutes, while the level button below gets the real flag.
            LabeledButton(timeLabel, timeValue, onTimeKeyAction, onTimeClickAction, androidx.compose.ui.focus.a_2.a(timeModifier, timeFocusAction), false, composer, 0, 32);
            String levelLabel = StringResources.string(2131492937, composer);
            String levelValue = StringResources.formatString(2131492938, new Object[]{level}, composer);
            Modifier levelModifier = androidx.compose.ui.focus.a_2.b(root, levelFocus);
            composer.startReplaceGroup(-836334888);
            // The level button's focus block depends only on nextFocus, so it is rebuilt only when
            // that slot reads changed (1048576 in 0x380000).
            int nextChanged = nextFlags == 1048576 ? 1 : 0;
            Object levelFocusProps = composer.rememberedValue();
            if (nextChanged != 0 || levelFocusProps == empty) {
                levelFocusProps = new F3.g_2(6, nextFocus);
                composer.updateRememberedValue(levelFocusProps);
            }
            ComposeActionWithArg levelFocusAction = (ComposeActionWithArg) levelFocusProps;
            composer.end(false);
            Modifier levelFocused = androidx.compose.ui.focus.a_2.a(levelModifier, levelFocusAction);
            composer.startReplaceGroup(-836343335);
            int settingChanged3 = settingFlags == 2048 ? 1 : 0;
            Object onLevelKey = composer.rememberedValue();
            if (settingChanged3 != 0 || onLevelKey == empty) {
                onLevelKey = new CyclicValueSelector(setting, 1);
                composer.updateRememberedValue(onLevelKey);
            }
            ComposeActionWithArg onLevelKeyAction = (ComposeActionWithArg) onLevelKey;
            composer.end(false);
            composer.startReplaceGroup(-836340448);
            int settingChanged4 = settingFlags == 2048 ? 1 : 0;
            Object onLevelClick = composer.rememberedValue();
            if (settingChanged4 != 0 || onLevelClick == empty) {
                onLevelClick = new NextItemAction(setting, 1);
                composer.updateRememberedValue(onLevelClick);
            }
            Callback onLevelClickAction = (Callback) onLevelClick;
            composer.end(false);
            // Passing defaults 0 keeps the given enabled flag, so at zero minutes the level button
            // is drawn and focused as disabled.
            LabeledButton(levelLabel, levelValue, onLevelKeyAction, onLevelClickAction, levelFocused, enabled, composer, 0, 0);
            // Closes the panel column node.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same nine arguments and the original
            // changed word.
            scope.block = new ScreenWrapper(iconRes, title, pluralRes, setting, timeFocus, levelFocus, nextFocus, previousFocus, (L.l_2) modifier, changed);
        }
    }

    /**
     * Draws a full-width bar as a Spacer whose draw action gets minutes, a fade start position,
     * and 25 gradient stops. Each stop pairs a position in 0..1 with the alpha FadeCurve.alpha
     * gives for that stop's fade amount and the level.
     */
    public static final void ProgressBar(int minutes, int level, Composer composer, int changed) {
        composer.startRestartGroup(-2051900964);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInt(minutes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(level) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List levels = FadeCurve.levels;
            // maxLevel is the last entry of FadeCurve.levels, and minutes is clamped into
            // 0..maxLevel before dividing. With a last entry of 60, minutes 15 gives start 1 -
            // 15/60 = 0.75, minutes 90 clamps to 60 and gives 0, and minutes 0 gives 1.
            float maxLevel = ((Number) ListOps.last(levels)).intValue();
            float start = 1.0F - LayoutUtils.coerceIn(minutes, 0, ((Number) ListOps.last(levels)).intValue()) / maxLevel;
            // 25 gradient stops from 0 to 1; the fade begins at the remaining-time position
            IntProgression steps = new IntRange(0, 24, 1);
            ArrayList stops = new ArrayList<>(Iterables.collectionSizeOrDefault(steps, 10));
            Iterator iterator = steps.iterator();
            while (((IntProgressionIterator) iterator).hasMore) {
                float position = (float) ((IntProgressionIterator) iterator).nextInt() / 24;
                // Stops at or before start get fade 0; later ones rise linearly to 1 at position
                // 1. With start 0.75, stop 21 (position 0.875) gets (0.875 - 0.75) / 0.25 = 0.5.
                // When minutes is 0 every stop gets 0, which also keeps the division from using 1
                // - start = 0.
                float fade = minutes > 0 && !(position <= start) ? (position - start) / (1.0F - start) : 0.0F;
                Float positionValue = position;
                Float alpha = FadeCurve.alpha(fade, level);
                stops.add(new Pair(positionValue, alpha));
            }
            List levels2 = FadeCurve.levels;
            // fadeStart repeats the start computation. It is handed to the drawer and, through
            // changedFloat, is one of the inputs that decide whether the drawer is rebuilt.
            float fadeStart = 1.0F
                    - (float) LayoutUtils.coerceIn(minutes, 0, ((Number) ListOps.last(levels2)).intValue()) / ((Number) ListOps.last(levels2)).intValue();
            Modifier barModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(ModifierRoot.INSTANCE, 1.0F),
                    48);
            composer.startReplaceGroup(1156224864);
            boolean minutesChanged = (flags & 0xe) == 4;
            // The non-short-circuit | runs every changed call on every pass. The drawer is rebuilt
            // when fadeStart differs, when the minutes slot reads changed (4), or when stops is a
            // different instance.
            boolean recreate = composer.changedFloat(fadeStart) | minutesChanged | composer.changedInstance(stops);
            Object onDraw = composer.rememberedValue();
            if (recreate || onDraw == ComposerDefaults.EMPTY) {
                onDraw = new ProgressArcDrawer(minutes, fadeStart, stops);
                composer.updateRememberedValue(onDraw);
            }
            ComposeActionWithArg drawAction = (ComposeActionWithArg) onDraw;
            composer.end(false);
            // The Spacer has no content of its own; everything visible comes from the remembered
            // draw action attached to its modifier.
            Spacers.spacer(androidx.compose.ui.draw.a_2.a(barModifier, drawAction), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the bar with the same minutes, level and changed word.
            scope.block = new ComposeWrapper(minutes, level, changed);
        }
    }

    /**
     * Shows a title and an optional subtitle inside a full-width surface panel. The body lambda is
     * remembered under a fixed key and captures both strings; SubscriptionContent passes null as
     * the subtitle when there is nothing to show.
     */
    public static final void InfoCard(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(853178711);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The subtitle slot is filled inside the expression, then 0x13 against 18 (0x12) checks
        // bit 0 and the low bits of both slots before skipping.
        if ((((changed & 0x30) == 0 ? flags | (composer.changed(subtitle) ? 32 : 16) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Widgets.panel(androidx.compose.foundation.layout.a_2.e(ModifierRoot.INSTANCE, 1.0F), false, Palette.surface,
                    ComposableLambdas.remember(-2039209272, new b4.a_2(title, 4, subtitle), composer), composer, 3078);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(title, subtitle, changed, 3);
        }
    }

    /**
     * Draws one tab entry as a full-width card: surface background when selected, transparent
     * otherwise, an accent border, and the highlighted flag passed on. onClick is not the card's
     * click action. It is captured by an action attached through a focus modifier on the card,
     * while the card's click runs an action built from the current FocusManager.
     */
    public static final void PlanOption(PlanTier plan, boolean selected, boolean highlighted, Modifier modifier, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1457706428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Same five-slot skip test as ClickableCard: bits 1, 4, 7, 10 and 13 must all read "same"
        // and bit 0 must be clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The FocusManager comes from the composition locals; the card's click action is
            // rebuilt only when a different manager instance is supplied.
            FocusManager focusManager = (FocusManager) composer.consume(Locals.focusManager);
            long background = selected ? Palette.surface : Colors.transparent;
            long borderColor = Palette.accent;
            Modifier fillModifier = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            composer.startReplaceGroup(1756099689);
            // 0xe000 masks onClick's slot. 16384 means a different onClick, and apart from first
            // composition that is the only case in which the focus action is rebuilt.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object onFocus = composer.rememberedValue();
            Marker empty = ComposerDefaults.EMPTY;
            if (clickChanged != 0 || onFocus == empty) {
                onFocus = new F3.g_2(5, onClick);
                composer.updateRememberedValue(onFocus);
            }
            ComposeActionWithArg focusAction = (ComposeActionWithArg) onFocus;
            composer.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.c(fillModifier, focusAction);
            composer.startReplaceGroup(1756090426);
            boolean managerChanged = composer.changedInstance(focusManager);
            Object onSelect = composer.rememberedValue();
            if (managerChanged || onSelect == empty) {
                onSelect = new F3.f_2(2, focusManager);
                composer.updateRememberedValue(onSelect);
            }
            Callback selectAction = (Callback) onSelect;
            composer.end(false);
            // dirty << 12 & 0x380000 carries the highlighted slot (bits 7-9) to the card's seventh
            // slot; the card's click and modifier are local values, so their slots are not
            // forwarded.
            Widgets.card(selectAction, focusModifier, null, null, background, borderColor, highlighted, 1.0F, ComposableLambdas.remember(655535538, new PageContent(1, plan, selected), composer), composer,
                    dirty << 12 & 0x380000 | 0x6c00000, 12);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterLambda(plan, selected, highlighted, (L.l_2) modifier, (i3.a_2) onClick, changed);
        }
    }

    /**
     * Shows a dialog through Dialogs.show with onDismiss as its dismiss callback; the content
     * lambda captures the same onDismiss. SubscriptionContent composes this only while its dialog
     * flag holds true.
     */
    public static final void TopBar(Callback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(699665222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the skip test checks only bit 0 and bit 1: the value 2 means
        // onDismiss reads "same" and no forced recomposition was requested.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe passes onDismiss's slot through as the dialog's first slot.
            Dialogs.show(onDismiss, null, ComposableLambdas.remember(1330840989, new ContentComposable(1, onDismiss), composer), composer, dirty & 0xe | 0x180);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Dispatcher((i3.a_2) onDismiss, changed, 1);
        }
    }

    /**
     * Renders a PlusCardText as a full-width card. The click action captures card.action and
     * onClick, and is rebuilt when onClick's slot reads changed (32) or card.action is a different
     * instance. card.action may be null, as in the automatic-renewal card built by
     * SubscriptionContent.
     */
    public static final void ActionButton(PlusCardText card, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(189898586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.a_2.e(ModifierRoot.INSTANCE, 1.0F);
            composer.startReplaceGroup(-439785608);
            Copy action = card.action;
            boolean recreate = (dirty & 0x70) == 32 | composer.changedInstance(action);
            Object onCardClick = composer.rememberedValue();
            if (recreate || onCardClick == ComposerDefaults.EMPTY) {
                onCardClick = new H3.L_2(action, 10, onClick);
                composer.updateRememberedValue(onCardClick);
            }
            Callback clickAction = (Callback) onCardClick;
            composer.end(false);
            // The card body lambda captures both the card and its action, under a fixed remember
            // key.
            Widgets.card(clickAction, fillModifier, null, null, 0L, 0L, false, 1.02F, ComposableLambdas.remember(2040658212, new b4.a_2(card, 5, action), composer), composer,
                    113246256, 124);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(card, onClick, changed, 4);
        }
    }

    /**
     * The tab screen. Thirteen arguments before composer are tracked in two flag words: the first
     * ten (api through onFadeBrightnessLevel) in changed, and onFadeVolumeLevel, onLogout and
     * onUnauthorized in changed1. The fade minutes, levels and callbacks are only used on the fade
     * tab, onPick only on the children tab, and onLogout only on the account tab.
     */
    public static final void SubscriptionContent(StoryApiClient api, HomeViewModel data, ComposeActionWithArg onPick, int fadeBrightnessMinutes, int fadeVolumeMinutes,
            ComposeActionWithArg onFadeBrightness, ComposeActionWithArg onFadeVolume, int fadeBrightnessLevel, int fadeVolumeLevel,
            ComposeActionWithArg onFadeBrightnessLevel, ComposeActionWithArg onFadeVolumeLevel, Callback onLogout, Callback onUnauthorized, Composer composer, int changed, int changed1) {
        // All reference arguments are rejected when null before any group opens; the ints need no
        // check.
        Checks.checkNotNullParameter(api, "api");
        Checks.checkNotNullParameter(data, "data");
        Checks.checkNotNullParameter(onPick, "onPick");
        Checks.checkNotNullParameter(onFadeBrightness, "onFadeBrightness");
        Checks.checkNotNullParameter(onFadeVolume, "onFadeVolume");
        Checks.checkNotNullParameter(onFadeBrightnessLevel, "onFadeBrightnessLevel");
        Checks.checkNotNullParameter(onFadeVolumeLevel, "onFadeVolumeLevel");
        Checks.checkNotNullParameter(onLogout, "onLogout");
        Checks.checkNotNullParameter(onUnauthorized, "onUnauthorized");
        composer.startRestartGroup(-444899465);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(api) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(data) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInt(fadeBrightnessMinutes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInt(fadeVolumeMinutes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onFadeBrightness) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onFadeVolume) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInt(fadeBrightnessLevel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInt(fadeVolumeLevel) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? flags | (composer.changedInstance(onFadeBrightnessLevel) ? 536870912 : 268435456) : flags;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedInstance(onFadeVolumeLevel) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changedInstance(onLogout) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? flags1 | (composer.changedInstance(onUnauthorized) ? 256 : 128) : flags1;
        // 0x12492493 against 306783378 (0x12492492) checks bit 0 and all ten slots of the first
        // word. 0x93 against 146 (0x92) checks the three slots of the second word. Both must read
        // "same" for the screen to be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Five holders are remembered once with no keys: account and offers start null, the
            // error and dialog flags false, and the reload counter 0. The load effect writes the
            // first three and the UI below reads them, so each write recomposes the readers.
            composer.startReplaceGroup(-411201791);
            Object cached = composer.rememberedValue();
            Marker empty = ComposerDefaults.EMPTY;
            Marker policy = Marker.structuralPolicy;
            if (cached == empty) {
                cached = Composables.mutableStateOf(null, policy);
                composer.updateRememberedValue(cached);
            }
            MutableState meState = (MutableState) cached;
            Object cached2 = ComposeHelpers.nextGroupValue(-411199956, composer, false);
            if (cached2 == empty) {
                cached2 = Composables.mutableStateOf(null, policy);
                composer.updateRememberedValue(cached2);
            }
            MutableState offersState = (MutableState) cached2;
            Object cached3 = ComposeHelpers.nextGroupValue(-411197795, composer, false);
            if (cached3 == empty) {
                cached3 = Composables.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cached3);
            }
            MutableState errorState = (MutableState) cached3;
            Object cached4 = ComposeHelpers.nextGroupValue(-411196068, composer, false);
            if (cached4 == empty) {
                cached4 = Composables.mutableIntStateOf(0);
                composer.updateRememberedValue(cached4);
            }
            IntState reloadCounter = (IntState) cached4;
            Object cached5 = ComposeHelpers.nextGroupValue(-411194307, composer, false);
            if (cached5 == empty) {
                cached5 = Composables.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cached5);
            }
            MutableState dialogState = (MutableState) cached5;
            composer.end(false);
            // The Android Context is read here for the support tab's action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Integer reloadKey = reloadCounter.getIntValue();
            composer.startReplaceGroup(-411190719);
            // The load task is rebuilt when api is a different instance or onUnauthorized's slot
            // reads changed (256 in dirty1 & 0x380). It captures onUnauthorized, the error,
            // account and offers holders and api, and starts with a null continuation.
            boolean loaderChanged = composer.changedInstance(api) | (dirty1 & 0x380) == 256;
            Object loader = composer.rememberedValue();
            State offersHolder;
            // offersHolder is the same offers state on both branches; only whether the loader is
            // reused or replaced differs.
            if (!loaderChanged && loader != empty) {
                offersHolder = offersState;
            } else {
                offersHolder = offersState;
                z4 loadTask = new z4(onUnauthorized, errorState, api, meState, offersState, null);
                composer.updateRememberedValue(loadTask);
                loader = loadTask;
            }
            ComposeLambda loadAction = (ComposeLambda) loader;
            composer.end(false);
            // Reloads whenever the counter changes
            Composables.launchedEffect(loadAction, reloadKey, composer);
            composer.startReplaceGroup(-411175953);
            // The dialog is composed only while dialogState holds true. Its dismiss action is
            // bound to dialogState and remembered once, since the state holder never changes
            // identity.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-411174992);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterAction(dialogState, 15);
                    composer.updateRememberedValue(onDismiss);
                }
                Callback dismissAction = (Callback) onDismiss;
                composer.end(false);
                // Passing 6 fills TopBar's onDismiss slot, so TopBar does not compare it. 6 & 3
                // gives 2, so TopBar can skip when the composer allows it.
                TopBar(dismissAction, composer, 6);
            }
            composer.end(false);
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-411173085);
            Object initialTab = composer.rememberedValue();
            if (initialTab == empty) {
                initialTab = new I3.o_2(13);
                composer.updateRememberedValue(initialTab);
            }
            Callback initialTabFactory = (Callback) initialTab;
            composer.end(false);
            // Helpers.rememberSaveable returns the holder for the selected tab with no inputs; its
            // first value comes from the remembered factory, and the holder is read as a PlanTier
            // below.
            State selectedTab = (MutableState) Helpers.rememberSaveable(noInputs, null, initialTabFactory, composer, 3072, 6);
            composer.startReplaceGroup(-411171294);
            Object focusMap = composer.rememberedValue();
            // One FocusRequester per PlanTier entry, inserted in entry order and made once;
            // capacity never goes below 16. The map is shared by the menu, where each PlanOption
            // gets its tab's requester, and by the back, key and retry actions below.
            if (focusMap == empty) {
                List tabs = PlanTier.entries;
                int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(tabs, 10));
                int size = capacity < 16 ? 16 : capacity;
                Map requesters = new LinkedHashMap<>(size);
                F3.i_2 tabIterator = new F3.i_2(6, tabs);
                while (tabIterator.hasNext()) {
                    Object tab = tabIterator.next();
                    requesters.put(tab, new FocusRequester());
                }
                composer.updateRememberedValue(requesters);
                focusMap = requesters;
            }
            Map focusRequesters = (Map) focusMap;
            Object cached6 = ComposeHelpers.nextGroupValue(-411168451, composer, false);
            if (cached6 == empty) {
                cached6 = Composables.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cached6);
            }
            MutableState contentFocused = (MutableState) cached6;
            composer.end(false);
            // The current value of contentFocused is passed on together with an action built from
            // the focus map and the selected tab. That action is rebuilt when either input changes
            // identity.
            boolean backEnabled = (Boolean) contentFocused.getValue();
            composer.startReplaceGroup(-411162721);
            boolean backChanged = composer.changedInstance(focusRequesters) | composer.changed(selectedTab);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new H3.L_2(focusRequesters, 11, selectedTab);
                composer.updateRememberedValue(onBack);
            }
            Callback backAction = (Callback) onBack;
            composer.end(false);
            android.support.v4.media.session.b_2.a(backEnabled, backAction, composer, 0, 0);
            ModifierRoot root = ModifierRoot.INSTANCE;
            float sidePadding = Layouts.screenPadding;
            float sectionGap = 32;
            FillElement fillSize = androidx.compose.foundation.layout.a_2.c;
            // The screen is a column of heading, a gap, and a body row. The body row holds the
            // fixed-size menu column and the weighted, scrollable content column, spaced by
            // sectionGap.
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.l(fillSize, sidePadding, 28, sidePadding, sectionGap);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy screenPolicy = Columns.measurePolicy(top, start, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.currentLocalMap();
            Modifier screenMaterialized = ModifierMaterializer.materialize(screenModifier, composer);
            NodeFactory factory = NodeSetters.constructor;
            Applier applier = composer.applier;
            // applier is read once and checked before each of the four nodes this method emits:
            // screen, body, menu and content.
            if (!(applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Composables.set(setMeasurePolicy, screenPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Composables.set(setLocalMap, screenLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Composables.set(setModifier, screenMaterialized, composer);
            String heading = StringResources.string(2131493040, composer);
            TextStyle titleStyle = Typography.title;
            Texts.text(heading, null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    1572864, 65530);
            LayoutUtils.gap(androidx.compose.foundation.layout.a_2.g(root, 24), composer);
            RowPolicy bodyPolicy = Rows.measurePolicy(Arrangements.spacedBy(sectionGap), Alignments.top, composer, 6);
            int bodyKeyHash = composer.compoundKeyHash;
            CompositionLocalMap bodyLocals = composer.currentLocalMap();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(fillSize, composer);
            if (!(applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, bodyPolicy, composer);
            Composables.set(setLocalMap, bodyLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            Composables.set(setModifier, bodyMaterialized, composer);
            Modifier menuModifier = androidx.compose.foundation.layout.a_2.p(root, ContentWidthSmall);
            ColumnPolicy menuPolicy = Columns.measurePolicy(Arrangements.spacedBy(8), start, composer, 6);
            int menuKeyHash = composer.compoundKeyHash;
            CompositionLocalMap menuLocals = composer.currentLocalMap();
            Modifier menuMaterialized = ModifierMaterializer.materialize(menuModifier, composer);
            if (!(applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, menuPolicy, composer);
            Composables.set(setLocalMap, menuLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), menuKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            Composables.set(setModifier, menuMaterialized, composer);
            composer.startReplaceGroup(772609460);
            List allTabs = PlanTier.entries;
            F3.i_2 tabIterator = new F3.i_2(6, allTabs);
            // For each tab: it is selected when equal to the saved tab, highlighted only when it
            // is PlanTier.Plus, and bound to its requester from the map. Every tab has an entry
            // there because the map was filled from the same entries list.
            while (tabIterator.hasNext()) {
                PlanTier tab = (PlanTier) tabIterator.next();
                boolean isSelected = tab == selectedTab.getValue();
                boolean isPlus = tab == PlanTier.Plus;
                Modifier tabModifier = androidx.compose.ui.focus.a_2.b(root, (FocusRequester) Maps.getValue(tab, focusRequesters));
                composer.startReplaceGroup(865699558);
                // The select action captures the tab and the saved-tab holder, and is rebuilt when
                // either compares as changed.
                boolean selectChanged = composer.changed(selectedTab) | composer.changed(tab);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new H3.L_2(tab, 12, selectedTab);
                    composer.updateRememberedValue(onSelect);
                }
                Callback selectAction = (Callback) onSelect;
                composer.end(false);
                // changed 0 leaves every slot empty, so PlanOption compares each argument itself.
                PlanOption(tab, isSelected, isPlus, tabModifier, selectAction, composer, 0);
            }
            composer.end(false);
            // Closes the menu column node; the body row is still open.
            composer.end(true);
            // The content column takes the remaining row width through the weight, next to the
            // fixed menu.
            Modifier contentModifier = LayoutWeights.weighted().then(androidx.compose.foundation.layout.a_2.b);
            composer.startReplaceGroup(2030256145);
            Object onContentFocus = composer.rememberedValue();
            if (onContentFocus == empty) {
                // The action attached to the content column's focus modifier is bound to
                // contentFocused and remembered once, since that holder never changes identity.
                onContentFocus = new StateUpdater(contentFocused, 2);
                composer.updateRememberedValue(onContentFocus);
            }
            ComposeActionWithArg contentFocusAction = (ComposeActionWithArg) onContentFocus;
            composer.end(false);
            Modifier focusTracked = androidx.compose.ui.focus.a_2.c(contentModifier, contentFocusAction);
            composer.startReplaceGroup(2030265070);
            // The key action captures the focus map and the saved-tab holder; as with the other
            // two actions built from them, it is rebuilt when either changes.
            boolean keyChanged = composer.changedInstance(focusRequesters) | composer.changed(selectedTab);
            Object onKey = composer.rememberedValue();
            if (keyChanged || onKey == empty) {
                onKey = new H2.f_2(focusRequesters, 2, selectedTab);
                composer.updateRememberedValue(onKey);
            }
            ComposeActionWithArg keyAction = (ComposeActionWithArg) onKey;
            composer.end(false);
            // The key handler wraps the focus-tracked modifier and the vertical scroll wraps both.
            // The scroll state is remembered outside the tab's movable group, so one scroll state
            // is shared by every tab's content.
            Modifier scrollModifier = ModifierUtils.verticalScroll(androidx.compose.ui.input.key.a_2.a(focusTracked, keyAction), ModifierUtils.rememberScrollState(composer));
            ColumnPolicy contentPolicy = Columns.measurePolicy(Arrangements.spacedBy(16), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(scrollModifier, composer);
            NodeFactory contentFactory = NodeSetters.constructor;
            if (!(applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Composables.set(NodeSetters.setMeasurePolicy, contentPolicy, composer);
            Composables.set(NodeSetters.setLocalMap, contentLocals, composer);
            NodeSetter contentKeySetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, contentKeySetter);
            }
            Composables.set(NodeSetters.setModifier, contentMaterialized, composer);
            // Movable group keyed by the selected tab value: each tab value gets its own group, so
            // state remembered inside one tab's content is not handed to another tab.
            composer.startMovableGroup(772647200, selectedTab.getValue());
            int ordinal = ((PlanTier) selectedTab.getValue()).ordinal();
            // The ordinal picks the content: 0 offers and balance, 1 fade settings, 2 children, 3
            // account, 4 support. Any other ordinal opens and closes an empty group and throws
            // NoBranchMatched.
            switch (ordinal) {
                case 0: {
                    composer.startReplaceGroup(-1817700956);
                    BillingOffers offers = (BillingOffers) offersHolder.getValue();
                    // The error flag is checked before the offers, so a failed load shows the
                    // retry panel even when offers from an earlier load are present. The retry
                    // action captures the focus map and the reload counter that keys the load
                    // effect.
                    if ((Boolean) errorState.getValue()) {
                        composer.startReplaceGroup(772655334);
                        composer.startReplaceGroup(772655675);
                        boolean retryChanged = composer.changedInstance(focusRequesters);
                        Object onRetry = composer.rememberedValue();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new H3.L_2(focusRequesters, 13, reloadCounter);
                            composer.updateRememberedValue(onRetry);
                        }
                        Callback retryAction = (Callback) onRetry;
                        composer.end(false);
                        Layouts.retryPanel(retryAction, composer, 0);
                        composer.end(false);
                    } else if (offers != null) {
                        composer.startReplaceGroup(-1817127053);
                        // Linear search for the first offer whose type equals subscription. found
                        // ends as null if none matches, which includes an empty list.
                        Iterator offerIterator = offers.items.iterator();
                        Object found;
                        do {
                            if (!offerIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = offerIterator.next();
                        } while (!Checks.areEqual(((Offer) found).type, "subscription"));
                        Offer subscription = (Offer) found;
                        Child selectedChild = data.currentChild();
                        NameCases nameCases;
                        Object childName;
                        // The child's genitive name is used only when both a current child and its
                        // name cases exist; otherwise childName stays null and is replaced by a
                        // fallback text below.
                        if (selectedChild != null && (nameCases = selectedChild.nameCases) != null) {
                            childName = nameCases.genitive;
                        } else {
                            childName = null;
                        }
                        Entitlements entitlements = offers.entitlements;
                        Checks.checkNotNullParameter(entitlements, "e");
                        Number priceValue;
                        Number price;
                        if (subscription != null && (priceValue = subscription.price) != null) {
                            // Integer division by 100 drops the remainder: 29900 gives 299 and
                            // 12345 gives 123. price is null when there is no subscription offer
                            // or it has no price.
                            price = priceValue.intValue() / 100;
                        } else {
                            price = null;
                        }
                        PlusCardText card;
                        // Any plan value other than plus, null included, builds the offer card;
                        // only an exact plus takes the subscriber branch.
                        if (!Checks.areEqual(entitlements.plan, "plus")) {
                            if (childName == null) {
                                childName = new Copy(2131492982, null, 0, 6);
                            }
                            StopReason state = StopReason.None;
                            Copy title = new Copy(2131492984, null, 0, 6);
                            Copy subtitle;
                            if (subscription != null) {
                                Number trial = subscription.trialDays;
                                if (trial != null) {
                                    // A trial of zero days or fewer counts as none, leaving
                                    // subtitle null. A trial of 7 gives the arguments [7,
                                    // childName], where childName is the genitive name or the
                                    // fallback text.
                                    if (trial.intValue() <= 0) {
                                        trial = null;
                                    }
                                    if (trial != null) {
                                        List args = Lists.listOf(trial.intValue(), childName);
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
                            // price is non-null only when subscription is, so subscription is
                            // present here. A missing period falls back to 30, so a price of 299
                            // with no period gives the arguments [30, 299].
                            if (price != null) {
                                int amount = price.intValue();
                                Integer period = subscription.periodDays;
                                List args = Lists.listOf(new Integer[]{period != null ? period.intValue() : 30, amount});
                                priceText = new Copy(2131492990, args, 0, 4);
                            } else {
                                priceText = null;
                            }
                            card = new PlusCardText(state, title, subtitle, action, priceText);
                        } else {
                            // For a plus plan the expiry is formatted once and reused for the
                            // title and the automatic-renewal subtitle. An unparseable date yields
                            // null and selects the title without a date.
                            String expiryIso = entitlements.expiresAt;
                            String expiry;
                            if (expiryIso != null) {
                                expiry = formatIsoDate(expiryIso);
                            } else {
                                expiry = null;
                            }
                            Copy title;
                            if (expiry != null) {
                                List args = Helpers.singletonList(expiry);
                                title = new Copy(2131492995, args, 0, 4);
                            } else {
                                title = new Copy(2131493031, null, 0, 6);
                            }
                            String renewal = entitlements.renewal;
                            // manual and cancelled select their own subtitle and action. Any other
                            // renewal value, null included, is treated as automatic: no action and
                            // no price text.
                            if (Checks.areEqual(renewal, "manual")) {
                                StopReason state = StopReason.Manual;
                                Copy subtitle = new Copy(2131492983, null, 0, 6);
                                Copy action;
                                // The manual-renewal action quotes the whole-unit price when one
                                // exists; otherwise a text without arguments is used.
                                if (price != null) {
                                    List args = Helpers.singletonList(price.intValue());
                                    action = new Copy(2131492992, args, 0, 4);
                                } else {
                                    action = new Copy(2131492991, null, 0, 6);
                                }
                                card = new PlusCardText(state, title, subtitle, action, null);
                            } else if (Checks.areEqual(renewal, "cancelled")) {
                                StopReason state = StopReason.Cancelled;
                                Copy subtitle = new Copy(2131492981, null, 0, 6);
                                Copy action = new Copy(2131492993, null, 0, 6);
                                card = new PlusCardText(state, title, subtitle, action, null);
                            } else {
                                StopReason state = StopReason.Auto;
                                Copy subtitle;
                                if (expiry != null) {
                                    List args = Helpers.singletonList(expiry);
                                    subtitle = new Copy(2131492980, args, 0, 4);
                                } else {
                                    subtitle = null;
                                }
                                card = new PlusCardText(state, title, subtitle, null, null);
                            }
                        }
                        composer.startReplaceGroup(772673132);
                        Object onCard = composer.rememberedValue();
                        // The card's action is bound to dialogState, the flag that composes TopBar
                        // above, and remembered once.
                        if (onCard == empty) {
                            onCard = new StateSetterAction(dialogState, 16);
                            composer.updateRememberedValue(onCard);
                        }
                        Callback cardAction = (Callback) onCard;
                        composer.end(false);
                        // 48 (0x30) fills ActionButton's onClick slot, so it is not compared; the
                        // card slot is still compared by instance.
                        ActionButton(card, cardAction, composer, 48);
                        String balanceTitle = StringResources.string(2131493032, composer);
                        composer.startReplaceGroup(772677353);
                        Checks.checkNotNullParameter(entitlements, "e");
                        String expiryText = null;
                        String expiresAt = entitlements.expiresAt;
                        // The expiry enters the balance text only for a plus plan whose date
                        // parses. Otherwise the shorter credits text with the credit count as its
                        // single argument is used.
                        if (expiresAt != null) {
                            if (!Checks.areEqual(entitlements.plan, "plus")) {
                                expiresAt = null;
                            }
                            if (expiresAt != null) {
                                expiryText = formatIsoDate(expiresAt);
                            }
                        }
                        int credits = entitlements.subscriptionCredits;
                        Copy creditsText;
                        if (expiryText != null) {
                            List args = Lists.listOf(credits, expiryText);
                            creditsText = new Copy(2131493024, args, 0, 4);
                        } else {
                            List args = Helpers.singletonList(credits);
                            creditsText = new Copy(2131493023, args, 0, 4);
                        }
                        Copy[] lines = new Copy[2];
                        lines[0] = creditsText;
                        List limitArgs = Helpers.singletonList(entitlements.purchasedCredits);
                        lines[1] = new Copy(2131493025, limitArgs, 0, 4);
                        // Both lines are resolved to strings through the composer, then joined
                        // with a newline into the InfoCard subtitle, so the balance card always
                        // gets two lines.
                        Iterable lineList = Lists.listOf(lines);
                        int lineCount = Iterables.collectionSizeOrDefault(lineList, 10);
                        ArrayList resolvedLines = new ArrayList<>(lineCount);
                        for (Copy line : (Iterable<Copy>) lineList) {
                            resolvedLines.add(line.format(composer));
                        }
                        composer.end(false);
                        InfoCard(balanceTitle, ListOps.joinToString(resolvedLines, "\n", null, null, null, 62), composer, 0);
                        composer.end(false);
                    } else {
                        // Neither error nor offers means the load has not finished, so a loading
                        // caption is shown.
                        composer.startReplaceGroup(-1817272598);
                        String loadingText = StringResources.string(2131493028, composer);
                        TextStyle captionStyle = Typography.caption;
                        Texts.text(loadingText, null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                0, 1572864, 65530);
                        composer.end(false);
                    }
                    composer.end(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1816613972);
                    String fadeTitle = StringResources.string(2131492943, composer);
                    TextStyle subtitleStyle = Typography.subtitle;
                    Texts.text(fadeTitle, null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                            0, 1572864, 65530);
                    // Each FadeSetting bundles the minutes, level and two callbacks from this
                    // call's arguments, brightness first and volume second. New instances are made
                    // on every recomposition of this branch.
                    RenewalSection(new FadeSetting(fadeBrightnessMinutes, fadeBrightnessLevel, onFadeBrightness, onFadeBrightnessLevel),
                            new FadeSetting(fadeVolumeMinutes, fadeVolumeLevel, onFadeVolume, onFadeVolumeLevel), composer, 0);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-1816077145);
                    // A null children value is treated as an empty list, so the tab shows no cards
                    // instead of failing.
                    Iterable children = (List) data.children.getValue();
                    for (Child child : (Iterable<Child>) (children == null ? EmptyList.INSTANCE : children)) {
                        String childId = child.id;
                        Child current = data.currentChild();
                        // A child is current when its id equals the current child's id; with no
                        // current child the comparison is against null.
                        boolean isCurrent = Checks.areEqual(childId, current != null ? current.id : null);
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.e(root, 1.0F);
                        composer.startReplaceGroup(1151278883);
                        // The pick action captures onPick and the child. It is rebuilt when
                        // onPick's slot reads changed (256 in dirty & 0x380) or the child compares
                        // as changed.
                        boolean pickChanged = (dirty & 0x380) == 256 | composer.changed(child);
                        Object onChildClick = composer.rememberedValue();
                        if (pickChanged || onChildClick == empty) {
                            onChildClick = new ChildClickLambda((i3.c_2) onPick, child, 1);
                            composer.updateRememberedValue(onChildClick);
                        }
                        Callback childAction = (Callback) onChildClick;
                        composer.end(false);
                        // 3072 (0xc00) fills ClickableCard's modifier slot so it is not compared.
                        // defaults 4 lets highlighted fall back to false even though false is
                        // passed anyway.
                        ClickableCard(child, isCurrent, false, cardModifier, childAction, composer, 3072, 4);
                    }
                    composer.end(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-1815848954);
                    Me me = (Me) meState.getValue();
                    String displayName;
                    // A missing account, missing first name or blank first name all lead to null,
                    // which then takes the fallback string.
                    if (me == null || (displayName = me.firstName) == null || StringSearch.isBlank(displayName)) {
                        displayName = null;
                    }
                    composer.startReplaceGroup(772711675);
                    if (displayName == null) {
                        displayName = StringResources.string(2131493027, composer);
                    }
                    composer.end(false);
                    String phone = me != null ? me.phone : null;
                    String familyLabel;
                    if (me != null) {
                        Family family = me.family;
                        if (family != null) {
                            familyLabel = family.name;
                            if (familyLabel != null) {
                                // A family name that already starts with Семья, in any letter
                                // case, is kept; any other name X becomes Семья «X».
                                if (!StringParsing.startsWith(familyLabel, "Семья", true)) {
                                    familyLabel = StringConcat.join3("Семья «", familyLabel, "»");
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
                    // Phone and family label are joined with a middle dot after nulls are dropped.
                    // With both missing the result is empty and the card gets a null subtitle; an
                    // empty phone string still counts as present.
                    String details = ListOps.joinToString(Lists.listOfNotNull(new String[]{phone, familyLabel}), " · ", null, null, null, 62);
                    InfoCard(displayName, details.length() == 0 ? null : details, composer, 0);
                    // 48 (0x30) fills InfoCard's subtitle slot, which is the constant null here,
                    // so only the title is compared.
                    InfoCard(StringResources.formatString(2131493041, new Object[]{"0.14.0"}, composer), null, composer, 48);
                    // dirty1 << 3 & 0x380 moves onLogout's slot (bits 4-6 of the second word) into
                    // the button's third slot, where onLogout is passed.
                    Widgets.button(StringResources.string(2131493029, composer), null, onLogout, composer, dirty1 << 3 & 0x380, 2);
                    composer.end(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-1815171139);
                    String supportText = StringResources.string(2131493039, composer);
                    TextStyle captionStyle = Typography.caption;
                    Texts.text(supportText, null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 0, 1572864, 65530);
                    String supportButton = StringResources.string(2131493038, composer);
                    composer.startReplaceGroup(772736631);
                    // The support action captures the Context and is rebuilt only when a different
                    // Context instance is supplied.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onSupport = composer.rememberedValue();
                    if (contextChanged || onSupport == empty) {
                        onSupport = new F3.f_2(3, context);
                        composer.updateRememberedValue(onSupport);
                    }
                    Callback supportAction = (Callback) onSupport;
                    composer.end(false);
                    Widgets.button(supportButton, null, supportAction, composer, 0, 2);
                    composer.end(false);
                    break;
                }
                default:
                    // The empty group keeps group starts and ends balanced before the exception
                    // leaves the method.
                    composer.startReplaceGroup(772648267);
                    composer.end(false);
                    throw new NoBranchMatched();
            }
            // Closes the tab's movable group, then the content column, body row and screen column
            // nodes in that order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all thirteen arguments and both original flag words, so a
            // restart re-runs the whole screen with the same inputs.
            scope.block = new BlockRenderer(api, data, (i3.c_2) onPick, fadeBrightnessMinutes, fadeVolumeMinutes, (i3.c_2) onFadeBrightness, (i3.c_2) onFadeVolume, fadeBrightnessLevel,
                    fadeVolumeLevel, (i3.c_2) onFadeBrightnessLevel, (i3.c_2) onFadeVolumeLevel, (i3.a_2) onLogout, (i3.a_2) onUnauthorized, changed, changed1);
        }
    }

    /**
     * Draws a label/value pair as a pill-shaped accent card. Bit 5 of defaults (0x20) means
     * enabled was not supplied and becomes true. A disabled button draws its value in half-alpha
     * secondary color, and the focus properties are built from the flag. onKey is wrapped into a
     * key handler on the card, and onClick is the card's click.
     */
    public static final void LabeledButton(String label, String value, ComposeActionWithArg onKey, Callback onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(545369286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low bits of the six slots (bits 1, 4, 7, 10, 13, 16);
        // 74898 is 0x12492, so all six must read "same".
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied after the skip decision, so a skipped call keeps its previous
            // output untouched.
            if (enabledDefault != 0) {
                enabled = true;
            }
            long valueColor = enabled ? Palette.textPrimary : Colors.withAlpha(0.5F, Palette.textSecondary);
            RoundedShape shape = Widgets.pillShape;
            long accentColor = Palette.accent;
            Modifier fillModifier = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            composer.startReplaceGroup(-1027185029);
            // 0x70000 masks enabled's slot; 131072 means the flag differs from last time, and only
            // then is the focus block rebuilt.
            int enabledChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object focusProps = composer.rememberedValue();
            Marker empty = ComposerDefaults.EMPTY;
            if (enabledChanged != 0 || focusProps == empty) {
                focusProps = new FocusPropertiesAction(enabled);
                composer.updateRememberedValue(focusProps);
            }
            ComposeActionWithArg focusAction = (ComposeActionWithArg) focusProps;
            composer.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.a(fillModifier, focusAction);
            composer.startReplaceGroup(-1027183000);
            // The key handler wraps onKey and is rebuilt only when onKey's slot reads changed (256
            // in dirty & 0x380).
            int keyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keyHandler = composer.rememberedValue();
            if (keyChanged != 0 || keyHandler == empty) {
                keyHandler = new e0.s_2(2, onKey);
                composer.updateRememberedValue(keyHandler);
            }
            ComposeActionWithArg keyAction = (ComposeActionWithArg) keyHandler;
            composer.end(false);
            // dirty >> 9 & 0xe moves onClick's slot (bits 10-12) into the card's first slot. The
            // body lambda captures enabled, the value color, label and value.
            Widgets.card(onClick, androidx.compose.ui.input.key.a_2.b(focusModifier, keyAction), null, shape, accentColor, 0L, false, 1.02F,
                    ComposableLambdas.remember(-256801604, new MessageCard(enabled, valueColor, label, value), composer), composer, dirty >> 9 & 0xe | 0x6c00c00, 100);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledButtonContent(label, value, (i3.c_2) onKey, (i3.a_2) onClick, (L.l_2) modifier, enabled, changed, defaults);
        }
    }

    // Russian plural forms: "one" for 1, 21, ...; "few" for 2-4, 22-24, ...; "many" otherwise
    public static final String pluralize(int count, String one, String few, String many) {
        // Worked cases: 21 has last digit 1 and last two digits 21, so one. 11 fails the first
        // test and, with last digit 1 outside 2-4, gets many. 23 gives few. 13 and 112 have last
        // two digits in 12-14 and get many. Negative counts leave negative remainders, so they
        // always get many.
        int lastDigit = count % 10;
        int lastTwoDigits = count % 100;
        if (lastDigit != 1 || lastTwoDigits == 11) {
            if (2 <= lastDigit && lastDigit < 5 && (12 > lastTwoDigits || lastTwoDigits >= 15)) {
                one = few;
            } else {
                one = many;
            }
        }
        // The result is the count, one space, then the chosen form, with no other formatting of
        // the number.
        return count + " " + one;
    }

    // Turns "yyyy-MM-dd..." into "d <month in genitive> yyyy"; null when it can't be parsed
    public static final String formatIsoDate(String iso) {
        Checks.checkNotNullParameter(iso, "iso");
        // Only the first ten characters are split on '-'. A longer suffix such as a time part is
        // ignored, and a shorter string is split as it is.
        List parts = StringSearch.split(StringSearch.take(iso, 10), new char[]{'-'});
        // The year part is only checked for presence, not parsed, and is later copied into the
        // result as written.
        String year = (String) ListOps.getOrNull(0, parts);
        if (year == null) {
            return null;
        }
        String monthText = (String) ListOps.getOrNull(1, parts);
        if (monthText == null) {
            return null;
        }
        // The month must parse as an integer; a leading zero is accepted, so 03 reads as 3.
        Integer month = StringParsing.toIntOrNull(monthText);
        if (month == null) {
            return null;
        }
        int monthNumber = month;
        String dayText = (String) ListOps.getOrNull(2, parts);
        if (dayText == null) {
            return null;
        }
        Integer day = StringParsing.toIntOrNull(dayText);
        if (day == null) {
            return null;
        }
        int dayNumber = day;
        // The month name is looked up at month minus one, so a month of 0 or 13 finds no entry and
        // the whole result is null.
        String monthName = (String) ListOps.getOrNull(monthNumber - 1, monthNamesRu);
        if (monthName == null) {
            return null;
        }
        // The day is printed as the parsed number, so a day text of 05 appears as 5, followed by
        // the month name and the year text.
        return dayNumber + " " + monthName + " " + year;
    }

    // Requests focus and reports whether that worked
    public static final boolean isSuccess(FocusRequester requester) {
        // Any Throwable from requestFocus is caught and wrapped as a failure result, so this
        // method never throws. It returns false only in that case and true otherwise, without
        // checking where focus ended up.
        Object result;
        try {
            requester.requestFocus();
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultUtils.createFailure(error);
        }
        return !(result instanceof Failure);
    }

    /** SubscriptionContent for callers holding the composer as a z.p_2 (it is always a Composer). */
    public static final void SubscriptionContent(StoryApiClient api, HomeViewModel data, ComposeActionWithArg onPick, int fadeBrightnessMinutes, int fadeVolumeMinutes,
            ComposeActionWithArg onFadeBrightness, ComposeActionWithArg onFadeVolume, int fadeBrightnessLevel, int fadeVolumeLevel,
            ComposeActionWithArg onFadeBrightnessLevel, ComposeActionWithArg onFadeVolumeLevel, Callback onLogout, Callback onUnauthorized, z.p_2 composer, int changed, int changed1) {
        // Casts the composer and forwards every argument and both flag words unchanged, so
        // skipping and restart behave exactly as in the main overload.
        SubscriptionContent(api, data, onPick, fadeBrightnessMinutes, fadeVolumeMinutes, onFadeBrightness, onFadeVolume, fadeBrightnessLevel, fadeVolumeLevel,
                onFadeBrightnessLevel, onFadeVolumeLevel, onLogout, onUnauthorized, (Composer) composer, changed, changed1);
    }

    /**
     * The settings screen's load effect (the name is R8's): runs loadSettings, which fills the account
     * and the offers, or the error flag.
     */
    public static final class z4 extends SuspendBody {
        /**
         * Hands the base class a body that calls loadSettings with the unauthorized callback, the
         * error holder, api, the account holder and the offers holder, passing along the
         * continuation it receives. SubscriptionContent creates it with a null continuation and
         * runs it as its keyed effect.
         */
        public z4(Callback onUnauthorized, z.W_2 errorState, app.data.StoryApiClient api, z.W_2 meState, z.W_2 offersState, Z2.d_2 continuation) {
            super(c -> FetchBillingOffersKt.loadSettings((i3.a_2) onUnauthorized, errorState, api, meState, offersState, (kotlin.coroutines.Continuation) c), continuation);
        }
    }
}
