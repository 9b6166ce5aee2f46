/*
 * Builds the bedtime screens from functions that each take a composer and a $changed bit set, and
 * that fold a pair of bits per argument into a local $dirty value. brightnessScreen draws a scene
 * box with a star canvas, a moon image, a greeting, a done button and a brightness button, and
 * adds a full-size layer drawn by OverlayDrawer. sleepContent draws a panel of brightness-level
 * chips, timer-minute chips and timer actions, each through optionChip, and reads its status line
 * from timerStatusText. timerStatusText keeps one clock object across passes, hands it to
 * TimerTickJob, and turns the current SleepEvent into a remaining-time sentence or null.
 */
package app.story;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Is abstract and has only static members plus one nested job class, so it serves as a holder for
 * the screen functions and their shared option lists.
 */
public abstract class SleepScreen {
    /**
     * Minute choices for the timer row, in display order. sleepContent builds one chip per entry,
     * and when the timer is null it builds its highlighted key from the entry that W2.l_2.A0
     * returns for this list.
     */
    public static final List timerOptions = W2.m_2.m0(new Integer[]{10, 15, 20, 30, 45, 60});
    public static final List brightnessPresets = W2.m_2.m0(new V2.p_2[]{
            new V2.p_2(0.18F, 0.22F, 14.0F),
            new V2.p_2(0.8F, 0.18F, 18.0F),
            new V2.p_2(0.88F, 0.48F, 10.0F),
            new V2.p_2(0.12F, 0.58F, 12.0F),
            new V2.p_2(0.26F, 0.82F, 8.0F),
            new V2.p_2(0.72F, 0.8F, 12.0F),
            new V2.p_2(0.62F, 0.1F, 9.0F),
            new V2.p_2(0.4F, 0.14F, 7.0F)});

    /**
     * Draws one chip through focusableButton. Bit 4 of $default means enabled was not passed and falls
     * back to false. Both brightness-level chips use that default.
     */
    public static final void optionChip(String label, boolean selected, boolean requestFocus,
                                        i3.a_2 onClick, z.p_2 $composer, int $changed, int $default) {
        // Kotlin's Intrinsics.checkNotNullParameter throws on a null label or onClick before the
        // composer is touched; selected and requestFocus are primitives and need no check.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.c0(852914347);
        // $dirty starts as the caller's bits. A parameter's pair is tested here only when the
        // caller left that pair at zero, and a pair the caller filled, such as 6, is kept as it
        // came.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // label owns the pair 2|4: it gains 4 when $composer.g(label) returns true and 2
            // otherwise, so exactly one of the two bits is added.
            $dirty |= $composer.g(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(selected) ? 32 : 16;
        }
        // A defaulted requestFocus is marked fixed (384 = both bits of its slot) rather than compared.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // requestFocus owns the pair 128|256, and onClick below owns 1024|2048, with the same
            // rule: the upper bit when the composer call returns true, the lower bit otherwise.
            $dirty |= $composer.h(requestFocus) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onClick) ? 2048 : 1024;
        }
        // 1171 masks bit 1 plus the lower bit of each pair (2, 16, 128, 1024), and 1170 means all
        // four lower bits are set and bit 1 is clear. For example, $dirty = 2|16|384|1024 = 1426
        // gives 1426 & 1171 = 1170, so when $composer.F() returns true the body is skipped through
        // $composer.U().
        if (($dirty & 1171) == 1170 && $composer.F()) {
            $composer.U();
        } else {
            // The default must be applied inside the non-skipped branch only, because the skipped
            // path never reads requestFocus.
            if (($default & 4) != 0) {
                requestFocus = false;
            }
            // $dirty >> 9 & 14 moves onClick's slot (mask 3072) down to focusableButton's first slot.
            // $dirty << 12 & 0x380000 moves requestFocus's slot (mask 896) to focusableButton's seventh slot,
            // requestFocus.
            // 0xc00 and 0x6000000 fill the slots for the shape and the content lambda.
            StoryComponentsKt.focusableButton(onClick, null, null, StoryComponentsKt.buttonShape,
                    selected ? SleepColors.chipSelected : SleepColors.chipBackground,
                    selected ? SleepColors.chipSelected : SleepColors.chipContent, requestFocus, 0.0F,
                    H.c_2.c(1316454389, new ChipLabelContent(label, selected), $composer), $composer,
                    $dirty >> 9 & 14 | 0x6000c00 | $dirty << 12 & 0x380000, 134);
        }
        // The restart lambda gets the original $changed and $default, not $dirty, so a rerun
        // re-derives the same bits and reapplies the requestFocus default.
        z.l0_2 scope = $composer.v();
        // $composer.v() can yield null, and then no rerun object is stored. Otherwise
        // SleepScreenContent gets requestFocus as it stands here, which is defaulted only if the
        // drawing branch ran.
        if (scope != null) {
            scope.d = new SleepScreenContent(label, selected, requestFocus, onClick, $changed, $default);
        }
    }

    /**
     * Draws a full-screen box that holds a star canvas, a column with the moon image, the greeting
     * and a row of two buttons, and then a full-size layer drawn by OverlayDrawer from overlayOnly
     * and the animated brightness. onDone goes straight into the first button. onBrightness
     * reaches the second button only through a remembered TimerAction that also holds
     * overlayPercent.
     */
    public static final void brightnessScreen(String userName, int overlayPercent, boolean overlayOnly, i3.c_2 onBrightness, i3.a_2 onDone, z.p_2 $composer, int $changed) {
        // userName gets no null check, because a null name selects the greeting without a name
        // further down.
        Intrinsics.checkNotNullParameter(onBrightness, "onBrightness");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        $composer.c0(-2075428349);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(userName) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(overlayPercent) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(overlayOnly) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // The fourth pair (1024|2048) tests the constant 50 instead of an argument. That pair
            // is read back later as ($dirty & 7168) == 2048 when deciding whether to rebuild the
            // overlay drawer.
            $dirty |= $composer.e(50) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onBrightness) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(onDone) ? 131072 : 65536;
        }
        // 74899 selects bit 1 plus the lower bit of each of the six pairs (2, 16, 128, 1024, 8192,
        // 65536); equality with 74898 means every pair has its lower bit set and bit 1 is clear.
        if (($dirty & 74899) == 74898 && $composer.F()) {
            $composer.U();
        } else {
            // The int is divided by a float, so the result keeps its fraction: 40 gives 0.4, 45
            // gives 0.45, and 100 gives 1.0.
            float target = overlayPercent / 100.0F;
            z.P0_2 animatedBrightness = n.g_2.a(target, n.d_2.j(300, 6, null), "brightness", $composer, 3120, 20);
            $composer.a0(-24090378);
            // When $composer.P() yields the marker z.m_2.a, a fresh n.d_2.a() value is passed to
            // $composer.k0 and used; otherwise the object P() yielded is reused, so sceneAlpha
            // stays the same object across passes.
            Object sceneAlphaSlot = $composer.P();
            z.Q_2 empty = z.m_2.a;
            if (sceneAlphaSlot == empty) {
                sceneAlphaSlot = n.d_2.a();
                $composer.k0(sceneAlphaSlot);
            }
            n.c_2 sceneAlpha = (n.c_2) sceneAlphaSlot;
            // textAlpha follows the same create-once pattern, but the slot value comes from
            // I2.q_2.d instead of $composer.P().
            Object textAlphaSlot = I2.q_2.d(-24088970, $composer, false);
            if (textAlphaSlot == empty) {
                textAlphaSlot = n.d_2.a();
                $composer.k0(textAlphaSlot);
            }
            n.c_2 textAlpha = (n.c_2) textAlphaSlot;
            $composer.r(false);
            // Both jobs below are handed to z.d_2.d with this constant as the second argument, so
            // the only thing that varies between passes is the job object itself.
            Unit revealed = Unit.INSTANCE;
            $composer.a0(-24087203);
            boolean sceneAlphaChanged = $composer.i(sceneAlpha);
            Object sceneJob = $composer.P();
            // The job is rebuilt when $composer.i(sceneAlpha) returns true or nothing was stored
            // yet, so DelayedPollJob always holds the sceneAlpha object from this pass.
            if (sceneAlphaChanged || sceneJob == empty) {
                sceneJob = new DelayedPollJob(sceneAlpha, null);
                $composer.k0(sceneJob);
            }
            i3.e_2 sceneEffect = (i3.e_2) sceneJob;
            $composer.r(false);
            z.d_2.d(sceneEffect, revealed, $composer);
            $composer.a0(-24083217);
            boolean textAlphaChanged = $composer.i(textAlpha);
            Object textJob = $composer.P();
            if (textAlphaChanged || textJob == empty) {
                textJob = new DelayedRefreshJob(textAlpha, null);
                $composer.k0(textJob);
            }
            i3.e_2 textEffect = (i3.e_2) textJob;
            $composer.r(false);
            z.d_2.d(textEffect, revealed, $composer);
            Object transitionSlot = $composer.P();
            // The transition object is created once and kept. transition.a(0, $composer) then runs
            // on every pass that is not skipped, before the three values are derived from it.
            if (transitionSlot == empty) {
                transitionSlot = new n.F_2();
                $composer.k0(transitionSlot);
            }
            n.F_2 transition = (n.F_2) transitionSlot;
            transition.a(0, $composer);
            n.t_2 easing = n.x_2.a;
            // All three values come from the same transition: breathScale between 1.0 and 1.025,
            // floatOffset between -6 and 6, and twinklePhase from 0 to 6.2831855 (2π), with a
            // different n.x_2 curve and repeat arguments.
            n.C_2 breathScale = n.d_2.c(transition, 1.0F, 1.025F, n.d_2.h(n.d_2.j(4000, 2, easing), 2, 4), "breath", $composer, 29112);
            n.C_2 floatOffset = n.d_2.c(transition, -6.0F, 6.0F, n.d_2.h(n.d_2.j(5200, 2, easing), 2, 4), "float", $composer, 29064);
            n.C_2 twinklePhase = n.d_2.c(transition, 0.0F, 6.2831855F, n.d_2.h(n.d_2.j(6000, 2, n.x_2.c), 0, 6), "twinkle", $composer, 28728);
            L.i_2 modifierCompanion = L.i_2.b;
            long background = SleepColors.background;
            B2.a_2 rectangle = S.p_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // The root chain starts from the full-size element, adds SleepColors.background with
            // the S.p_2.a shape, and then adds an S.J_2 built from the glow colour and the colour
            // that S.u_2.b(0.0F, glow) derives from it.
            L.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            S.u_2[] glowColors = new S.u_2[2];
            long glow = SleepColors.glow;
            glowColors[0] = new S.u_2(glow);
            long transparentGlow = S.u_2.b(0.0F, glow);
            glowColors[1] = new S.u_2(transparentGlow);
            List glowList = W2.m_2.m0(glowColors);
            L.l_2 rootModifier = androidx.compose.foundation.a_2.a(backgroundModifier, new S.J_2(glowList, null, 9205357640488583168L, 900.0F, 0));
            i0.E_2 boxPolicy = r.m_2.e(L.a_2.s, false);
            int boxHash = $composer.P;
            z.h0 boxLocals = $composer.n();
            L.l_2 boxModifier = L.n_2.c(rootModifier, $composer);
            k0.g_2.c.getClass();
            k0.m_2 nodeFactory = k0.f_2.b;
            boolean validApplier = $composer.a instanceof z.e_2;
            if (!validApplier) {
                z.d_2.I();
                throw null;
            }
            // Node sequence shared by every container here: e0, then either a new node from
            // nodeFactory when $composer.O is true or n0 otherwise, then the measure policy and
            // locals through the k0.f_2 setters. setHash runs only when O is true or the stored
            // value differs from boxHash, and the modifier is set last.
            $composer.e0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            k0.e_2 setMeasurePolicy = k0.f_2.e;
            z.d_2.V(setMeasurePolicy, boxPolicy, $composer);
            k0.e_2 setLocals = k0.f_2.d;
            z.d_2.V(setLocals, boxLocals, $composer);
            k0.e_2 setHash = k0.f_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), boxHash)) {
                I2.q_2.p(boxHash, $composer, boxHash, setHash);
            }
            k0.e_2 setModifier = k0.f_2.c;
            z.d_2.V(setModifier, boxModifier, $composer);
            // Star canvas fading in with the scene
            L.l_2 starsModifier = l3.a_2.i(fillMaxSize, ((Number) sceneAlpha.c()).floatValue());
            $composer.a0(1571646995);
            // The star drawing block is rebuilt when $composer.g(twinklePhase) returns true or
            // nothing was stored, so F3.g_2 always wraps the twinklePhase object from this pass.
            boolean twinkleChanged = $composer.g(twinklePhase);
            Object starsSlot = $composer.P();
            if (twinkleChanged || starsSlot == empty) {
                starsSlot = new F3.g_2(7, twinklePhase);
                $composer.k0(starsSlot);
            }
            i3.c_2 drawStars = (i3.c_2) starsSlot;
            $composer.r(false);
            k0.t_2.c(starsModifier, drawStars, $composer, 0);
            L.b_2 centerHorizontally = L.a_2.A;
            // The column centres its children horizontally, and its own modifier is the bare
            // companion, with no size or alpha.
            r.u_2 columnPolicy = r.s_2.a(r.h_2.b, centerHorizontally, $composer, 48);
            int columnHash = $composer.P;
            z.h0 columnLocals = $composer.n();
            L.l_2 columnModifier = L.n_2.c(modifierCompanion, $composer);
            if (!validApplier) {
                z.d_2.I();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            // Same node sequence as the box, using the column's policy, locals and hash.
            z.d_2.V(setMeasurePolicy, columnPolicy, $composer);
            z.d_2.V(setLocals, columnLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), columnHash)) {
                I2.q_2.p(columnHash, $composer, columnHash, setHash);
            }
            z.d_2.V(setModifier, columnModifier, $composer);
            X.b_2 moonPainter = k0.t_2.u(2131034232, $composer, 0);
            L.l_2 moonSize = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 300);
            $composer.a0(1510514948);
            // The three tests are joined with a non-short-circuit |, so all three composer calls
            // run on every pass. A || would skip the later calls whenever an earlier one returned
            // true.
            boolean moonChanged = $composer.i(sceneAlpha) | $composer.g(breathScale) | $composer.g(floatOffset);
            Object moonSlot = $composer.P();
            if (moonChanged || moonSlot == empty) {
                moonSlot = new RememberedBlock(sceneAlpha, breathScale, floatOffset, 3);
                $composer.k0(moonSlot);
            }
            i3.c_2 moonLayer = (i3.c_2) moonSlot;
            $composer.r(false);
            k0.k_2.b(moonPainter,
                    "\u0421\u043e\u0432\u0430 \u041b\u0423\u041c\u0418 \u0441\u043f\u0438\u0442 \u043d\u0430 \u043c\u0435\u0441\u044f\u0446\u0435",
                    androidx.compose.ui.graphics.a_2.a(moonSize, moonLayer), null, null, 0.0F, null, $composer, 48, 120);
            k0.p_2.d(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 24), $composer);
            // A null userName gives the greeting literal on its own; otherwise the name is
            // appended to the longer literal.
            String greeting = userName != null ? "\u0421\u043f\u043e\u043a\u043e\u0439\u043d\u043e\u0439 \u043d\u043e\u0447\u0438, " + userName : "\u0421\u043f\u043e\u043a\u043e\u0439\u043d\u043e\u0439 \u043d\u043e\u0447\u0438";
            s0.E_2 textStyle = SleepTypography.title;
            long textColor = SleepColors.primaryText;
            // The greeting fades with textAlpha, not sceneAlpha, so it follows DelayedRefreshJob's
            // value rather than the moon's.
            p2.V_2.b(greeting, l3.a_2.i(modifierCompanion, ((Number) textAlpha.c()).floatValue()), textColor, 0L, null, null, null, 0L, null,
                    new C0.f_2(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 1572864, 65016);
            k0.p_2.d(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 28), $composer);
            // The buttons row uses the same textAlpha fade as the greeting, spaces its buttons by
            // 16, and is built with the same node sequence as the box.
            L.l_2 buttonsModifier = l3.a_2.i(modifierCompanion, ((Number) textAlpha.c()).floatValue());
            r.D_2 rowPolicy = r.C_2.a(r.h_2.g(16), L.a_2.x, $composer, 6);
            int rowHash = $composer.P;
            z.h0 rowLocals = $composer.n();
            L.l_2 rowModifier = L.n_2.c(buttonsModifier, $composer);
            if (!validApplier) {
                z.d_2.I();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            z.d_2.V(setMeasurePolicy, rowPolicy, $composer);
            z.d_2.V(setLocals, rowLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), rowHash)) {
                I2.q_2.p(rowHash, $composer, rowHash, setHash);
            }
            z.d_2.V(setModifier, rowModifier, $composer);
            v.e_2 buttonShape = StoryComponentsKt.buttonShape;
            long buttonColor = SleepColors.chipBackground;
            // $dirty >> 15 & 14 moves onDone's slot (mask 196608) into focusableButton's first slot.
            StoryComponentsKt.focusableButton(onDone, null, null, buttonShape, buttonColor, 0L, true, 0.0F, SleepScreenLambdas.doneButtonContent, $composer, $dirty >> 15 & 14 | 0x6180c00, 166);
            $composer.a0(-136799420);
            // 112 covers overlayPercent's pair and 57344 covers onBrightness's, so == 32 and ==
            // 16384 each mean that the upper (true) bit was set. The TimerAction is rebuilt if
            // either test passes.
            boolean isSelected = ($dirty & 112) == 32 | ($dirty & 57344) == 16384;
            Object brightnessSlot = $composer.P();
            if (isSelected || brightnessSlot == empty) {
                brightnessSlot = new TimerAction(onBrightness, overlayPercent, 0);
                $composer.k0(brightnessSlot);
            }
            i3.a_2 onBrightnessClick = (i3.a_2) brightnessSlot;
            $composer.r(false);
            // The label content is built from ContentSlot with overlayPercent, so the button text
            // follows the same value that TimerAction holds.
            StoryComponentsKt.focusableButton(onBrightnessClick, null, null, buttonShape, buttonColor, 0L, false, 0.0F, H.c_2.c(-574623614, new ContentSlot(overlayPercent, 1), $composer), $composer, 100666368,
                    230);
            $composer.r(true);
            $composer.r(true);
            $composer.a0(1571744862);
            // The constant 50's pair (7168 == 2048), a true $composer.g(animatedBrightness) and
            // overlayOnly's pair (896 == 256) each force a new OverlayDrawer. The inner | again
            // keeps every call running.
            boolean overlayChanged = ($dirty & 7168) == 2048 | ($composer.g(animatedBrightness) | ($dirty & 896) == 256);
            Object overlaySlot = $composer.P();
            if (overlayChanged || overlaySlot == empty) {
                overlaySlot = new OverlayDrawer(overlayOnly, animatedBrightness);
                $composer.k0(overlaySlot);
            }
            i3.c_2 drawOverlay = (i3.c_2) overlaySlot;
            $composer.r(false);
            // The overlay node is placed inside the box after the column, and its draw block comes
            // from the remembered OverlayDrawer.
            r.m_2.a(androidx.compose.ui.draw.a_2.a(fillMaxSize, drawOverlay), $composer, 0);
            $composer.r(true);
        }
        // As in optionChip, the rerun object receives the original $changed, not $dirty.
        z.l0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ThemedContentInvoker(userName, overlayPercent, overlayOnly, onBrightness, onDone, $changed);
        }
    }

    /**
     * Timer and brightness panel. Only the Minutes, Overtime, SleepIdle and SleepArmed timer kinds,
     * or null, are accepted here. Any other SleepEvent throws C2.e_2.
     */
    public static final void sleepContent(SleepEvent timer, boolean isSeriesEnded, int brightness, boolean queueHasItems, i3.c_2 onBrightness, i3.c_2 onSet, i3.a_2 onAddFive, i3.a_2 onOff, L.l_2 modifier, z.p_2 $composer, int $changed) {
        // timer and userName-style optional state stay nullable: a null timer means no timer, and
        // it leads to the fixed status literal further down.
        Intrinsics.checkNotNullParameter(onBrightness, "onBrightness");
        Intrinsics.checkNotNullParameter(onSet, "onSet");
        Intrinsics.checkNotNullParameter(onAddFive, "onAddFive");
        Intrinsics.checkNotNullParameter(onOff, "onOff");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        $composer.c0(917643107);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // The timer pair also reads bit 8: with bit 8 clear the test is $composer.g(timer),
            // and with bit 8 set it is $composer.i(timer).
            $dirty |= (($changed & 8) == 0 ? $composer.g(timer) : $composer.i(timer)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(isSeriesEnded) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.e(brightness) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(queueHasItems) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onBrightness) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(onSet) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.i(onAddFive) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.i(onOff) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.g(modifier) ? 67108864 : 33554432;
        }
        // 38347923 is bit 1 plus the lower bit of all nine pairs (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304, 33554432); a match with 38347922 allows the skip.
        if (($dirty & 38347923) == 38347922 && $composer.F()) {
            $composer.U();
        } else {
            // Only timer's bits (14 = 2|4|8) are forwarded, and timerStatusText reads them to
            // decide whether its tick job must be rebuilt.
            String statusText = timerStatusText(timer, $composer, $dirty & 14);
            boolean isMinutes = timer instanceof Minutes;
            SleepIdle overtime = SleepIdle.INSTANCE;
            SleepArmed queue = SleepArmed.INSTANCE;
            List options = timerOptions;
            // Key of the option that is highlighted as the current choice
            String minutes;
            // The key is later compared with "m" + option, with "story" and with "queue".
            // SleepIdle and any Overtime give "story", SleepArmed gives "queue", and a null timer
            // gives "m" followed by the entry W2.l_2.A0 returns for timerOptions.
            if (isMinutes) {
                minutes = I2.q_2.e("m", ((Minutes) timer).minutes);
            } else if (!Intrinsics.areEqual(timer, overtime) && !(timer instanceof Overtime)) {
                if (Intrinsics.areEqual(timer, queue)) {
                    minutes = "queue";
                } else {
                    if (timer != null) {
                        throw new C2.e_2();
                    }
                    minutes = "m" + W2.l_2.A0(options);
                }
            } else {
                minutes = "story";
            }
            L.l_2 panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(modifier,
                    1.0F), SleepColors.panelBackground, S.p_2.a), 48, 24);
            // The panel is a column with spacing 14. Its first child is a header row holding the
            // brightness title, a width-16 spacer and a row of level chips spaced by chipSpacing.
            r.u_2 columnPolicy = r.s_2.a(r.h_2.g(14), L.a_2.z, $composer, 6);
            int columnHash = $composer.P;
            z.h0 columnLocals = $composer.n();
            L.l_2 columnModifier = L.n_2.c(panelModifier, $composer);
            k0.g_2.c.getClass();
            k0.m_2 nodeFactory = k0.f_2.b;
            boolean validApplier = $composer.a instanceof z.e_2;
            if (!validApplier) {
                z.d_2.I();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            k0.e_2 setMeasurePolicy = k0.f_2.e;
            z.d_2.V(setMeasurePolicy, columnPolicy, $composer);
            k0.e_2 setLocals = k0.f_2.d;
            z.d_2.V(setLocals, columnLocals, $composer);
            k0.e_2 setHash = k0.f_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), columnHash)) {
                I2.q_2.p(columnHash, $composer, columnHash, setHash);
            }
            k0.e_2 setModifier = k0.f_2.c;
            z.d_2.V(setModifier, columnModifier, $composer);
            L.i_2 modifierCompanion = L.i_2.b;
            L.l_2 headerModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
            L.c_2 centerVertically = L.a_2.y;
            r.D_2 headerPolicy = r.C_2.a(r.h_2.a, centerVertically, $composer, 48);
            int headerHash = $composer.P;
            z.h0 headerLocals = $composer.n();
            L.l_2 headerNodeModifier = L.n_2.c(headerModifier, $composer);
            if (!validApplier) {
                z.d_2.I();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            z.d_2.V(setMeasurePolicy, headerPolicy, $composer);
            z.d_2.V(setLocals, headerLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), headerHash)) {
                I2.q_2.p(headerHash, $composer, headerHash, setHash);
            }
            z.d_2.V(setModifier, headerNodeModifier, $composer);
            String brightnessTitle = k0.k_2.y(2131492868, $composer);
            s0.E_2 labelStyle = SleepTypography.label;
            p2.V_2.b(brightnessTitle, null, SleepColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0,
                    1572864, 65530);
            k0.p_2.d(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 16), $composer);
            float chipSpacing = 10;
            r.e_2 spacedBy = r.h_2.g(chipSpacing);
            L.c_2 top = L.a_2.x;
            r.D_2 levelsPolicy = r.C_2.a(spacedBy, top, $composer, 6);
            int levelsHash = $composer.P;
            z.h0 levelsLocals = $composer.n();
            L.l_2 levelsModifier = L.n_2.c(modifierCompanion, $composer);
            if (!validApplier) {
                z.d_2.I();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            z.d_2.V(setMeasurePolicy, levelsPolicy, $composer);
            z.d_2.V(setLocals, levelsLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), levelsHash)) {
                I2.q_2.p(levelsHash, $composer, levelsHash, setHash);
            }
            z.d_2.V(setModifier, levelsModifier, $composer);
            $composer.a0(155135633);
            // One chip per entry of SleepDefaults.brightnessLevels. A chip is selected when
            // brightness equals its level, so if brightness matches no level, no chip is selected.
            Iterator levels = SleepDefaults.brightnessLevels.iterator();
            z.Q_2 empty = z.m_2.a;
            while (levels.hasNext()) {
                int level = ((Number) levels.next()).intValue();
                String levelLabel = k0.k_2.z(2131492867, new Object[]{level}, $composer);
                boolean isCurrent = brightness == level;
                $composer.a0(-1015822100);
                // TimerAction is rebuilt when $composer.e(level) returns true or onBrightness's
                // pair has its upper bit (57344 masked to 16384).
                boolean levelChanged = $composer.e(level) | ($dirty & 57344) == 16384;
                Object levelSlot = $composer.P();
                if (levelChanged || levelSlot == empty) {
                    levelSlot = new TimerAction(onBrightness, level, 1);
                    $composer.k0(levelSlot);
                }
                i3.a_2 onLevel = (i3.a_2) levelSlot;
                $composer.r(false);
                // $changed 0 makes optionChip test every argument itself.
                optionChip(levelLabel, isCurrent, false, onLevel, $composer, 0, 4);
            }
            $composer.r(false);
            $composer.r(true);
            k0.p_2.d(r.E_2.a(), $composer);
            $composer.a0(1930989162);
            // The hint text appears only while queueHasItems is true.
            if (queueHasItems) {
                String hint = k0.k_2.y(2131492866, $composer);
                s0.E_2 hintStyle = SleepTypography.body;
                p2.V_2.b(hint, null, SleepColors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 0,
                        1572864, 65530);
            }
            $composer.r(false);
            $composer.r(true);
            String timerTitle = k0.k_2.y(2131493042, $composer);
            s0.E_2 titleStyle = SleepTypography.label;
            p2.V_2.b(timerTitle, null, SleepColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0,
                    1572864, 65530);
            // timerStatusText returns null exactly when timer is null, because every non-null
            // branch there either sets a sentence or throws. The fixed literal is therefore the
            // text shown with no timer.
            String statusLine = statusText == null
                    ? "\u0421\u043a\u0430\u0437\u043a\u0430 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0441\u044f \u0441\u0430\u043c\u0430 \u2014 \u043c\u043e\u0436\u043d\u043e \u0441\u043f\u043e\u043a\u043e\u0439\u043d\u043e \u0437\u0430\u0441\u044b\u043f\u0430\u0442\u044c"
                    : statusText;
            s0.E_2 statusStyle = SleepTypography.body;
            // The colour follows the same null test: accentText with a timer, mutedText without
            // one.
            p2.V_2.b(statusLine, null, timer != null ? SleepColors.accentText : SleepColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, statusStyle, $composer, 0, 1572864, 65530);
            // The minute row reuses chipSpacing and the top alignment of the level row.
            r.D_2 minutesPolicy = r.C_2.a(r.h_2.g(chipSpacing), top, $composer, 6);
            int minutesHash = $composer.P;
            z.h0 minutesLocals = $composer.n();
            L.l_2 minutesModifier = L.n_2.c(modifierCompanion, $composer);
            k0.g_2.c.getClass();
            k0.m_2 minutesFactory = k0.f_2.b;
            if (!validApplier) {
                z.d_2.I();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(minutesFactory);
            } else {
                $composer.n0();
            }
            z.d_2.V(k0.f_2.e, minutesPolicy, $composer);
            z.d_2.V(k0.f_2.d, minutesLocals, $composer);
            k0.e_2 minutesSetHash = k0.f_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), minutesHash)) {
                I2.q_2.p(minutesHash, $composer, minutesHash, minutesSetHash);
            }
            z.d_2.V(k0.f_2.c, minutesModifier, $composer);
            $composer.a0(1931007445);
            Iterator minuteOptions = options.iterator();
            while (minuteOptions.hasNext()) {
                int option = ((Number) minuteOptions.next()).intValue();
                // isActive drives the chip's selected look and isChosen its requestFocus. With
                // Minutes(30), only the 30 chip is active. With a null timer, no chip is active,
                // yet the chip whose "m" + option equals the A0-derived key still gets
                // requestFocus true.
                boolean isActive = isMinutes && ((Minutes) timer).minutes == option;
                String optionLabel = option + " \u043c\u0438\u043d";
                boolean isChosen = Intrinsics.areEqual(minutes, "m" + option);
                $composer.a0(155168996);
                // 458752 covers onSet's pair, and 131072 is its upper bit; $composer.e(option) is
                // still called because | does not short-circuit.
                boolean optionChanged = ($dirty & 458752) == 131072 | $composer.e(option);
                Object optionSlot = $composer.P();
                if (optionChanged || optionSlot == empty) {
                    optionSlot = new TimerAction(onSet, option, 2);
                    $composer.k0(optionSlot);
                }
                i3.a_2 onOption = (i3.a_2) optionSlot;
                $composer.r(false);
                // $default 0 keeps isChosen as requestFocus instead of letting it fall back to
                // false.
                optionChip(optionLabel, isActive, isChosen, onOption, $composer, 0, 0);
            }
            $composer.r(false);
            $composer.r(true);
            r.D_2 actionsPolicy = r.C_2.a(r.h_2.g(chipSpacing), top, $composer, 6);
            int actionsHash = $composer.P;
            z.h0 actionsLocals = $composer.n();
            L.l_2 actionsModifier = L.n_2.c(modifierCompanion, $composer);
            k0.g_2.c.getClass();
            k0.m_2 actionsFactory = k0.f_2.b;
            if (!validApplier) {
                z.d_2.I();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(actionsFactory);
            } else {
                $composer.n0();
            }
            z.d_2.V(k0.f_2.e, actionsPolicy, $composer);
            z.d_2.V(k0.f_2.d, actionsLocals, $composer);
            k0.e_2 actionsSetHash = k0.f_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), actionsHash)) {
                I2.q_2.p(actionsHash, $composer, actionsHash, actionsSetHash);
            }
            z.d_2.V(k0.f_2.c, actionsModifier, $composer);
            // SleepIdle and Overtime both count as the after-story choice, matching the
            // "story" key.
            boolean afterStoryActive = Intrinsics.areEqual(timer, overtime) || timer instanceof Overtime;
            boolean afterStoryChosen = Intrinsics.areEqual(minutes, "story");
            $composer.a0(1931024403);
            // One onSet test is computed here and reused for both the after-story slot and the
            // after-queue slot.
            boolean onSetChanged = ($dirty & 458752) == 131072;
            Object afterStorySlot = $composer.P();
            if (onSetChanged || afterStorySlot == empty) {
                afterStorySlot = new ShortcutAction(5, onSet);
                $composer.k0(afterStorySlot);
            }
            i3.a_2 onAfterStory = (i3.a_2) afterStorySlot;
            $composer.r(false);
            // $changed 6 fills the label pair with both bits, so optionChip does not test the
            // fixed label.
            optionChip("\u041f\u043e\u0441\u043b\u0435 \u044d\u0442\u043e\u0439 \u0441\u043a\u0430\u0437\u043a\u0438", afterStoryActive, afterStoryChosen,
                    onAfterStory, $composer, 6, 0);
            $composer.a0(1931026912);
            // The chip shows when the series has ended or the timer is SleepArmed. queueActive is
            // true for SleepArmed, because that branch set the key to "queue".
            if (isSeriesEnded || Intrinsics.areEqual(timer, queue)) {
                boolean queuePostPlayback = Intrinsics.areEqual(timer, queue);
                boolean queueActive = Intrinsics.areEqual(minutes, "queue");
                $composer.a0(1931031579);
                Object afterQueueSlot = $composer.P();
                if (onSetChanged || afterQueueSlot == empty) {
                    afterQueueSlot = new ShortcutAction(6, onSet);
                    $composer.k0(afterQueueSlot);
                }
                i3.a_2 onAfterQueue = (i3.a_2) afterQueueSlot;
                $composer.r(false);
                optionChip("\u041f\u043e\u0441\u043b\u0435 \u043e\u0447\u0435\u0440\u0435\u0434\u0438", queuePostPlayback, queueActive, onAfterQueue, $composer, 6, 0);
            }
            $composer.r(false);
            $composer.a0(1931034660);
            // Adding five minutes is offered only for Minutes and Overtime timers. $dirty >>
            // 9 & 7168 moves onAddFive's slot into the chip's onClick slot, and 54 marks its label
            // and selected as fixed.
            if (isMinutes || timer instanceof Overtime) {
                // Example: onAddFive's upper bit 1048576 >> 9 gives 2048, which is exactly the
                // chip's onClick upper bit; 54 is 6 | 48.
                optionChip("+5 \u043c\u0438\u043d\u0443\u0442", false, false, onAddFive, $composer, $dirty >> 9 & 7168 | 54, 4);
            }
            $composer.r(false);
            $composer.a0(1931038522);
            if (timer != null) {
                // Shown only when a timer exists. onOff's upper bit 8388608 >> 12 gives 2048, the
                // chip's onClick upper bit.
                optionChip("\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0442\u0430\u0439\u043c\u0435\u0440", false,
                        false, onOff, $composer, $dirty >> 12 & 7168 | 54, 4);
            }
            $composer.r(false);
            $composer.r(true);
            $composer.r(true);
        }
        // The rerun object holds all nine arguments and the original $changed.
        z.l0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ThemedContentCall(timer, isSeriesEnded, brightness, queueHasItems, onBrightness, onSet, onAddFive, onOff, modifier, $changed);
        }
    }

    // Remaining minutes are rounded up and paired with the matching Russian plural form.
    public static final String timerStatusText(SleepEvent timerState, z.p_2 $composer, int $changed) {
        $composer.a0(-1458756285);
        $composer.a0(-223851957);
        Object nowSlot = $composer.P();
        z.Q_2 empty = z.m_2.a;
        if (nowSlot == empty) {
            // The clock starts at System.currentTimeMillis() on the first pass. Later passes reuse
            // the same object instead of reading the system clock again.
            nowSlot = z.d_2.N(System.currentTimeMillis());
            $composer.k0(nowSlot);
        }
        z.c0_2 now = (z.c0_2) nowSlot;
        $composer.r(false);
        $composer.a0(-223849131);
        // Trace of the caller's timer bits: 0 gives 0 ^ 6 = 6 > 4, so $composer.i decides. 2 gives
        // 4, not > 4, and 4 & 6 differs from 4, so there is no rebuild. 4 rebuilds through
        // ($changed & 6) == 4. 6 gives 0, so there is no rebuild.
        boolean timerChanged = ((($changed & 14) ^ 6) > 4 && $composer.i(timerState)) || ($changed & 6) == 4;
        Object tickSlot = $composer.P();
        String result = null;
        if (timerChanged || tickSlot == empty) {
            tickSlot = new TimerTickJob(timerState, now, null);
            $composer.k0(tickSlot);
        }
        i3.e_2 tickEffect = (i3.e_2) tickSlot;
        $composer.r(false);
        // Unlike the jobs in brightnessScreen, this effect is passed timerState itself as its
        // second argument.
        z.d_2.d(tickEffect, timerState, $composer);
        long current = now.k();
        if (timerState != null) {
            if (timerState instanceof Minutes) {
                // Integer division rounds up to whole minutes: 125000 ms left gives 184999 / 60000
                // = 3, and 120000 gives 2. A deadline 30000 ms past gives 29999 / 60000 = 0, which
                // the next check raises to 1.
                int remaining = (int) ((((Minutes) timerState).deadline - current + 59999) / 60000);
                if (remaining < 1) {
                    remaining = 1;
                }
                // The first form is chosen for 1, 21 and 101 but not for 11 or 111; the second for
                // 2–4 and 22–24 but not for 12–14; and the third for everything else, such as 5,
                // 12 and 20.
                int remRem10 = remaining % 10;
                String unit;
                if (remRem10 == 1 && remaining % 100 != 11) {
                    unit = "\u043c\u0438\u043d\u0443\u0442\u0443";
                } else if (2 <= remRem10 && remRem10 < 5) {
                    int remRem100 = remaining % 100;
                    // This condition is true outside 12..14, so 13 falls through to the third form
                    // while 23 gets the second.
                    if (12 > remRem100 || remRem100 >= 15) {
                        unit = "\u043c\u0438\u043d\u0443\u0442\u044b";
                    } else {
                        unit = "\u043c\u0438\u043d\u0443\u0442";
                    }
                } else {
                    unit = "\u043c\u0438\u043d\u0443\u0442";
                }
                result = "\u0421\u043a\u0430\u0437\u043a\u0430 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u0442\u0441\u044f \u0447\u0435\u0440\u0435\u0437 "
                        + remaining + " " + unit;
            } else if (!timerState.equals(SleepIdle.INSTANCE) && !(timerState instanceof Overtime)) {
                if (!timerState.equals(SleepArmed.INSTANCE)) {
                    throw new C2.e_2();
                }
                result = "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u043c\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u0442\u0441\u044f \u043e\u0447\u0435\u0440\u0435\u0434\u044c";
            } else {
                result = "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u043c\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u044d\u0442\u043e\u0439 \u0441\u043a\u0430\u0437\u043a\u0438";
            }
        }
        $composer.r(false);
        // result is still null only when timerState was null, which sleepContent uses to pick its
        // fixed literal.
        return result;
    }

    /**
     * The sleep panel's clock effect: runs PollLoadingState, which sets the clock every second while
     * the timer counts minutes.
     */
    public static final class TimerTickJob extends SuspendBody {
        /**
         * Each time the lambda runs, it builds a new PollLoadingState from the timer and clock it
         * captured and returns poll's result for that continuation. The constructor's own
         * continuation goes to SuspendBody, and timerStatusText passes null there.
         */
        public TimerTickJob(SleepEvent timer, z.c0_2 now, Z2.d_2 continuation) {
            super(c -> new PollLoadingState(timer, now).poll((kotlin.coroutines.Continuation) c), continuation);
        }
    }
}
