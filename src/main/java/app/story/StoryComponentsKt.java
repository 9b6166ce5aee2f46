/*
 * Builds the story screens' widgets and a few plain helpers: cards, chips, headers, icons and
 * buttons, each widget taking a composer and packed int flags. tileCard, chipButton, roundButton,
 * sectionHeader, storyCard, iconChip and wideButton all draw through focusableButton, which sets
 * up the focus requester, the focus effect, the long-click handler, the colours, the focus scale
 * and the borders before calling p2.S_2.a. Each widget folds its flags into a dirty int with one
 * field per parameter and bypasses its body when those fields and composer.F() allow. Afterwards
 * it hands an object built from its arguments to the scope from composer.v(). Three static z.x_2
 * values read through composer.l carry the shared state: the long-press handler, the FocusHolder
 * and the map of upcoming stories, while image requests, counts, durations and status text come
 * from helpers and the last block forwards other names and parameter types to these widgets.
 */
package app.story;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.StaticLambdas;
import app.data.Story;
import app.data.UpcomingInfo;
import app.realtime.RealtimeStep;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members; the constants and the three z.x_2 values below are the only state
 * shared between calls.
 */
public abstract class StoryComponentsKt {

    /**
     * Read in this class only through its alias iconSize at the end.
     */
    public static final float coverSize = 80;
    /**
     * The shape focusableButton falls back to when flags2 bit 8 is set; tileCard, wideButton,
     * storyCard and roundButton all set that bit and pass no shape, so they get this one.
     */
    public static final v.e_2 cardShape = v.f_2.a(20);
    /**
     * Passed to focusableButton by chipButton, iconChip and the description button of
     * sectionHeader, and used by labelChip to clip its background.
     */
    public static final v.e_2 circleShape = v.f_2.a(99);
    public static final v.e_2 buttonShape = v.f_2.a(16);
    /**
     * The long-press handler of a story card (i3.e_2), read by rememberKeyedClick. It is a separate
     * object from LocalFocusHolder even though both are built the same way.
     */
    public static final z.x_2 LocalLongPress = new z.x_2(new StaticLambdas(7), z.Q_2.t);
    /**
     * The FocusHolder (the last clicked FocusRequester), read by focusableButton.
     */
    public static final z.x_2 LocalFocusHolder = new z.x_2(new StaticLambdas(7), z.Q_2.t);
    /**
     * The map of upcoming stories' details by id, read by storyStatusText and the story cards.
     */
    public static final z.x_2 LocalUpcoming = new z.x_2(new StaticLambdas(9), z.Q_2.t);

    /**
     * Pads the modifier by 10 with a_2.j and leaves all drawing to labelChip, so the chip's look
     * is defined in labelChip alone.
     */
    public static final void chipWithPadding(String text, long bgColor, long textColor, L.l_2 modifier, z.p_2 composer, int flags) {
        composer.c0(-956359535);
        int dirty;
        // Each parameter owns a field in flags, starting at bit 1 and moving up three bits per
        // parameter (6, 0x30, 0x180, 0xc00). A zero field is filled by probing the argument: 4
        // when the probe returns true, 2 when it returns false. A nonzero field from the caller is
        // kept and its argument is not probed; bit 0 is only copied, never set here.
        if ((flags & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.f(bgColor) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.f(textColor) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of each of the four fields, and 1170 is 0x492. The
        // body is bypassed only when bit 0 is clear, every field holds 2 or 6 (a field of 4, from
        // a true probe, fails the test) and composer.F() returns true.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // 0x3fe keeps bits 1 to 9, the text, bgColor and textColor fields, and drops bit 0 and
            // the modifier field, because labelChip receives the padded modifier rather than the
            // caller's.
            labelChip(text, bgColor, textColor, androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, dirty & 0x3fe);
        }
        // Reached whether or not the body was bypassed. The object set on the scope gets the raw
        // arguments and the caller's flags rather than dirty; its final 1 is where it differs from
        // the one labelChip builds with 0.
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelComposable(text, bgColor, textColor, modifier, flags, 1);
        }
    }

    /**
     * Fields: title 0xe, subtitle 0x70, detail 0x380, index 0x1c00, modifier 0xe000, onClick
     * 0x70000, and flags2 bit 0x10 omits modifier, which then becomes L.i_2.b. The tile is a
     * focusableButton in AppColors.surface whose content is a StoryHeader built from index, title,
     * subtitle and detail.
     */
    public static final void tileCard(String title, String subtitle, String detail, int index, L.l_2 modifier, i3.a_2 onClick, z.p_2 composer, int flags, int flags2) {
        j3.j_2.e(title, "title");
        j3.j_2.e(onClick, "onClick");
        composer.c0(-219351694);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.g(detail) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.e(index) ? 2048 : 1024;
        }
        int defaultModifier = flags2 & 0x10;
        L.l_2 actualModifier = modifier;
        if (defaultModifier != 0) {
            // An omitted modifier marks its field fully (0x6000), so it is not probed and its low
            // bit already satisfies the bypass test.
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of all six fields and 74898 is 0x12492, so, as in
        // chipWithPadding, every field must hold 2 or 6 for the bypass.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            // The default is applied only when the body runs; on a bypass actualModifier stays the
            // raw argument, and that is what ScreenBody receives.
            if (defaultModifier != 0) {
                actualModifier = L.i_2.b;
            }
            long background = AppColors.surface;
            // dirty >> 15 & 0xe moves the onClick field (0x30000) into focusableButton's first
            // field. 0x6000000 presets its content field so content is not probed there. flags2
            // 236 (0b11101100) defaults onLongClick, shape, focusedContainerColor, requestFocus and
            // elevation, while modifier and containerColor stay explicit.
            focusableButton(onClick, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.p(actualModifier, 160), 196),
                    null, null, background, 0L, false, 0.0f, H.c_2.c(1107186408, new StoryHeader(index, title, subtitle, detail), composer), composer,
                    dirty >> 15 & 0xe | 0x6000000, 236);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenBody(title, subtitle, detail, index, actualModifier, onClick, flags, flags2);
        }
    }

    /**
     * Fields: name 0xe, index 0x70, sizeDp 0x380, and flags2 bit 4 omits sizeDp, which then
     * becomes 36. The letter sits in one node whose modifier is sized, clipped with v.f_2.a and
     * filled with a palette colour chosen by index.
     */
    public static final void avatarLetter(String name, Integer index, float sizeDp, z.p_2 composer, int flags, int flags2) {
        int fallbackIndex = 4;
        j3.j_2.e(name, "name");
        composer.c0(1453872099);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(index) ? 32 : 16;
        }
        int defaultSize = flags2 & 4;
        if (defaultSize != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.d(sizeDp) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            if (defaultSize != 0) {
                sizeDp = 36.0f;
            }
            L.l_2 clipped = T3.d_2.T(androidx.compose.foundation.layout.a_2.n(L.i_2.b, sizeDp), v.f_2.a);
            // A null index falls back to 4 and the slot is one less than the index. Index 1 takes
            // palette entry 0, null takes entry 3 (wrapped by the palette size), and index 0 gives
            // slot -1, which floorMod turns into the last entry.
            int slot = (index != null ? index.intValue() : fallbackIndex) - 1;
            List palette = AppColors.palette;
            // the palette index wraps around for any number, including zero and negatives
            S.u_2 bg = (S.u_2) palette.get(Math.floorMod(slot, palette.size()));
            L.l_2 background = androidx.compose.foundation.a_2.b(clipped, bg.a, S.p_2.a);
            i0.E_2 measurePolicy = r.m_2.e(L.a_2.s, false);
            int keyHash = composer.P;
            z.h0 locals = composer.n();
            L.l_2 materialized = L.n_2.c(background, composer);
            k0.g_2.c.getClass();
            k0.m_2 nodeFactory = k0.f_2.b;
            // When composer.a is not a z.e_2, z.d_2.I() is called and then throw null raises a
            // NullPointerException, so nothing after it runs. sectionHeader and storyCard repeat
            // this check.
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            // composer.O selects between composer.m(nodeFactory) and composer.n0(); the z.d_2.V
            // calls after it run in both cases.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            z.d_2.V(k0.f_2.e, measurePolicy, composer);
            z.d_2.V(k0.f_2.d, locals, composer);
            k0.e_2 setKeyHash = k0.f_2.f;
            // The key hash is written only when composer.O is true or j3.j_2.a returns false for
            // the stored value and keyHash.
            if (composer.O || !j3.j_2.a(composer.P(), keyHash)) {
                I2.q_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            z.d_2.V(k0.f_2.c, materialized, composer);
            String letter = r3.i_2.f0(name, 1).toUpperCase(Locale.ROOT);
            j3.j_2.d(letter, "toUpperCase(...)");
            s0.E_2 textStyle = s0.E_2.a(TextStyles.titleStyle, TextStyles.captionStyle.a_3.b, null, null, 0L, 0L, null, 16777213);
            p2.V_2.b(
                    letter,
                    null,
                    AppColors.blue2,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65530
            );
            composer.r(true);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitleContent(name, index, sizeDp, flags, flags2);
        }
    }

    /**
     * Fields: name 0xe, count 0x70, onClick 0x380, and count may be null; name and count together
     * form the Caption content. The bypass test uses 0x93 against 146 (0x92), the three-field form
     * of the test in chipWithPadding.
     */
    public static final void chipButton(String name, Integer count, i3.a_2 onClick, z.p_2 composer, int flags) {
        j3.j_2.e(name, "name");
        j3.j_2.e(onClick, "onClick");
        composer.c0(2001254017);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(count) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            long background = AppColors.surface;
            H.b_2 content = H.c_2.c(1923475063, new Caption(name, count), composer);
            // dirty >> 6 & 0xe moves the onClick field (0x180) into the first field. 0x6000c00
            // presets the shape and content fields, which are fixed here. flags2 230 (0b11100110)
            // defaults modifier, onLongClick, focusedContainerColor, requestFocus and elevation.
            focusableButton(onClick, null, null, circleShape, background, 0L, false, 0.0f, content, composer, dirty >> 6 & 0xe | 0x6000c00, 230);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(name, count, onClick, flags, 0);
        }
    }

    /**
     * Every parameter except onClick and content can be omitted by a bit in flags2: 2 modifier, 4
     * onLongClick, 8 shape, 0x10 containerColor, 0x20 focusedContainerColor, 0x40 requestFocus,
     * 0x80 elevation. The defaults are no onLongClick, cardShape, S.u_2.e, a focused color equal
     * to the container color, no focus request, and 1.05.
     */
    public static final void focusableButton(i3.a_2 onClick, L.l_2 modifier, i3.a_2 onLongClick, S.O_2 shape, long containerColor, long focusedContainerColor, boolean requestFocus, float elevation, H.b_2 content, z.p_2 composer, int flags, int flags2) {
        // Fields: onClick 0xe, modifier 0x70, onLongClick 0x380, shape 0x1c00, containerColor
        // 0xe000, focusedContainerColor 0x70000, requestFocus 0x380000, elevation 0x1c00000,
        // content 0xe000000. An omitted parameter marks its field fully, for example 0x180 for
        // onLongClick; focusedContainerColor is handled differently below.
        j3.j_2.e(onClick, "onClick");
        composer.c0(-635250774);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int defaultModifier = flags2 & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int defaultOnLongClick = flags2 & 4;
        if (defaultOnLongClick != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.i(onLongClick) ? 256 : 128;
        }
        int defaultShape = flags2 & 8;
        if (defaultShape != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.g(shape) ? 2048 : 1024;
        }
        int defaultContainerColor = flags2 & 0x10;
        if (defaultContainerColor != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= composer.f(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            // focusedContainerColor is probed only when flags2 0x20 is clear; when it is set the
            // field gets 65536 (0x10000), the false-probe value, so an omitted focused colour
            // never blocks the bypass.
            dirty |= (flags2 & 0x20) == 0 && composer.f(focusedContainerColor) ? 131072 : 65536;
        }
        int defaultRequestFocus = flags2 & 0x40;
        if (defaultRequestFocus != 0) {
            dirty |= 0x180000;
        } else if ((flags & 0x180000) == 0) {
            dirty |= composer.h(requestFocus) ? 1048576 : 524288;
        }
        int defaultElevation = flags2 & 0x80;
        if (defaultElevation != 0) {
            dirty |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            dirty |= composer.d(elevation) ? 8388608 : 4194304;
        }
        // The seven widgets above that call this method all preset the content field with
        // 0x6000000, so only callers going through the aliases can leave it to be probed.
        if ((flags & 0x6000000) == 0) {
            dirty |= composer.i(content) ? 67108864 : 33554432;
        }
        L.l_2 actualModifier;
        i3.a_2 actualOnLongClick;
        S.O_2 card;
        // 0x2492493 is bit 0 plus the low bit of all nine fields and 38347922 is 0x2492492. On a
        // bypass the raw arguments are kept, and they reach ContentWrapper unchanged.
        if ((dirty & 0x2492493) == 38347922 && composer.F()) {
            composer.U();
            actualModifier = modifier;
            actualOnLongClick = onLongClick;
            card = shape;
        } else {
            composer.W();
            // When bit 0 of flags is set and the check fails, the arguments are kept exactly as
            // passed and no defaults are applied. Only the defaulted focusedContainerColor field
            // is still cleared.
            if ((flags & 1) != 0 && !composer.D()) {
                composer.U();
                if ((flags2 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualModifier = modifier;
                actualOnLongClick = onLongClick;
                card = shape;
            } else {
                if (defaultModifier != 0) {
                    actualModifier = L.i_2.b;
                } else {
                    actualModifier = modifier;
                }
                actualOnLongClick = defaultOnLongClick != 0 ? null : onLongClick;
                card = defaultShape != 0 ? cardShape : shape;
                if (defaultContainerColor != 0) {
                    containerColor = S.u_2.e;
                }
                // This runs after the containerColor default is applied, so a defaulted
                // focusedContainerColor copies the already resolved container color rather than
                // the raw argument.
                if ((flags2 & 0x20) != 0) {
                    dirty &= ~0x70000;
                    focusedContainerColor = containerColor;
                }
                // requestFocus becomes false only when omitted; an explicit value, such as
                // storyCard's focused or iconChip's loading, passes through.
                requestFocus = defaultRequestFocus != 0 ? false : requestFocus;
                if (defaultElevation != 0) {
                    elevation = 1.05f;
                }
            }
            composer.s();
            composer.a0(395550494);
            Object meta = composer.P();
            z.Q_2 empty = z.m_2.a;
            if (meta == empty) {
                // The focus requester is created only when the slot read by composer.P() holds
                // z.m_2.a. pollingFocusEffect, the RealtimeStep and
                // androidx.compose.ui.focus.a_2.b below all receive this same object.
                meta = new Q.q_2();
                composer.k0(meta);
            }
            Q.q_2 focusRequester = (Q.q_2) meta;
            composer.r(false);
            // Read only when the body runs; a change here is one of the two triggers for
            // rebuilding the long-click handler.
            FocusHolder focusHolder = (FocusHolder) composer.l(LocalFocusHolder);
            Object[] vmAnimDeps = new Object[0];
            composer.a0(395561818);
            Object meta2 = composer.P();
            if (meta2 == empty) {
                // Stored on first use and passed as the third argument of l3.a_2.Z, after the
                // empty array; the result, cast to z.W_2, is what pollingFocusEffect and the
                // rebuild test below receive.
                meta2 = new StaticLambdas(10);
                composer.k0(meta2);
            }
            i3.a_2 initialState = (i3.a_2) meta2;
            composer.r(false);
            z.W_2 wiredState = (z.W_2) l3.a_2.Z(vmAnimDeps, null, initialState, composer, 3072, 6);
            Boolean effectKey = requestFocus;
            composer.a0(395563976);
            // 1048576 is the value the requestFocus field holds when its probe returned true. The
            // updater is rebuilt when requestFocus changed, when the probe on wiredState returns
            // true, or on the first run.
            boolean effectChanged = (0x380000 & dirty) == 1048576 | composer.g(wiredState);
            Object wrapperState = composer.P();
            if (effectChanged || wrapperState == empty) {
                wrapperState = app.story.util.StoryUtilsKt.pollingFocusEffect(requestFocus, wiredState, focusRequester);
                composer.k0(wrapperState);
            }
            i3.e_2 effect = (i3.e_2) wrapperState;
            composer.r(false);
            // The boxed requestFocus is the only key given to z.d_2.d, while the effect object
            // itself is rebuilt by the test above.
            z.d_2.d(effect, effectKey, composer);
            composer.a0(395580641);
            i3.a_2 longClickHandler;
            // Without onLongClick no long-click handler is built, and null is passed on.
            if (actualOnLongClick == null) {
                longClickHandler = null;
            } else {
                composer.a0(-1813151558);
                // The cached RealtimeStep is rebuilt when the probe on focusHolder or on
                // actualOnLongClick returns true.
                boolean clickChanged = composer.i(focusHolder) | composer.g(actualOnLongClick);
                Object longClickState = composer.P();
                if (clickChanged || longClickState == empty) {
                    // The RealtimeStep captures the focus holder, the focus requester and the
                    // resolved long click, with 3 as its last argument.
                    longClickState = new RealtimeStep(focusHolder, focusRequester, actualOnLongClick, 3);
                    composer.k0(longClickState);
                }
                longClickHandler = (i3.a_2) longClickState;
                composer.r(false);
            }
            composer.r(false);
            L.l_2 focusable = androidx.compose.ui.focus.a_2.b(actualModifier, focusRequester);
            // The same shape fills all five slots of p2.r_2, so the outline keeps one shape in
            // every state.
            p2.r_2 shapes = new p2.r_2(card, card, card, card, card);
            long textColor = AppColors.textPrimary;
            // the default-mask constants below are folded by the compiler; only the explicit values are used
            long resolvedContainer;
            if ((0xc0 & 1) != 0) {
                resolvedContainer = ((p2.s_2) composer.l(p2.u_2.a)).d();
            } else {
                resolvedContainer = containerColor;
            }
            long resolvedContent = (0xc0 & 2) != 0 ? p2.u_2.a(resolvedContainer, composer) : textColor;
            // With these mask results, both focused and pressed containers take
            // focusedContainerColor, and all three content colors use textColor.
            long focusedContainer;
            if ((0xc0 & 4) != 0) {
                focusedContainer = ((S.u_2) ((p2.s_2) composer.l(p2.u_2.a)).u.getValue()).a;
            } else {
                focusedContainer = focusedContainerColor;
            }
            long focusedContent = (0xc0 & 8) != 0 ? p2.u_2.a(focusedContainer, composer) : textColor;
            long pressedContainer;
            if ((0xc0 & 0x10) != 0) {
                pressedContainer = focusedContainer;
            } else {
                pressedContainer = focusedContainerColor;
            }
            long pressedContent = (0xc0 & 0x20) != 0 ? p2.u_2.a(pressedContainer, composer) : textColor;
            z.Q0_2 colorScheme = p2.u_2.a;
            // The inactive colours come from the scheme read through p2.u_2.a rather than from the
            // arguments: S.u_2.b with 0.4f over its e() colour for the container, its b() colour
            // for content.
            long inactiveContainer = S.u_2.b(0.4f, ((p2.s_2) composer.l(colorScheme)).e());
            long inactiveContent = ((p2.s_2) composer.l(colorScheme)).b();
            p2.n_2 colors = new p2.n_2(resolvedContainer, resolvedContent, focusedContainer, focusedContent, pressedContainer, pressedContent, inactiveContainer, inactiveContent);
            // 0x1d & 2 is 0, so the focused scale is elevation (1.05 when omitted, 1.0 from
            // roundButton) and the other four values stay 1.0. The same zero test below keeps the
            // outline border of width 3 in AppColors.outline and the card shape.
            float focusedScale = (0x1d & 2) != 0 ? 1.1f : elevation;
            p2.q_2 scale = new p2.q_2(1.0f, focusedScale, 1.0f, 1.0f, 1.0f);
            p2.c_2 borders = new p2.c_2(k0.p_2.b(3, AppColors.outline), card);
            p2.c_2 noBorder = p2.c_2.d;
            if ((0x1d & 2) != 0) {
                borders = noBorder;
            }
            // A second p2.c_2 of width 2 with the scheme's A colour; it takes the last slot of
            // p2.m_2, after the empty, outlined, outlined and empty borders.
            p2.c_2 borderWidth = new p2.c_2(k0.p_2.b(2, ((S.u_2) ((p2.s_2) composer.l(p2.u_2.a)).A.getValue()).a), 0, p2.A_2.b);
            // The caller's content is wrapped in ListContent with 0 before it reaches p2.S_2.a.
            H.b_2 icon = H.c_2.c(376753003, new ListContent(0, content), composer);
            // Only the onClick field, dirty & 0xe, is passed on, since every other argument here
            // is built in this method.
            p2.S_2.a(onClick, focusable, longClickHandler, false, 0.0f, shapes, colors, scale, new p2.m_2(noBorder, borders, borders, noBorder, borderWidth), null, null, icon, composer, dirty & 0xe, 48, 1560);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            // ContentWrapper gets the resolved values but the caller's flags and flags2, so the
            // default bits travel with them.
            scope.d = new ContentWrapper(onClick, actualModifier, actualOnLongClick, card, containerColor, focusedContainerColor, requestFocus, elevation, content, flags, flags2);
        }
    }

    /**
     * Fields: iconRes 0xe, color 0x70, sizeDp 0x380, modifier 0x1c00, and flags2 bit 8 omits
     * modifier. The painter from iconRes is drawn at sizeDp through a colour filter built from
     * color.
     */
    public static final void tintedIcon(int iconRes, long color, float sizeDp, L.l_2 modifier, z.p_2 composer, int flags, int flags2) {
        composer.c0(371747605);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.e(iconRes) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.d(sizeDp) ? 256 : 128;
        }
        int defaultModifier = flags2 & 8;
        L.l_2 actualModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            if (defaultModifier != 0) {
                actualModifier = L.i_2.b;
            }
            // Only the iconRes field, dirty & 0xe, goes with the resource id to k0.t_2.u.
            X.b_2 painter = k0.t_2.u(iconRes, composer, dirty & 0xe);
            // The platform filter is made one of two ways by API level: from 29 on through
            // S.n_2.a.a, below it as a PorterDuffColorFilter from S.p_2.I(color) and S.p_2.K(5).
            // Both use the same colour and the same mode value 5.
            S.m_2 colorFilter = new S.m_2(color, 5, Build.VERSION.SDK_INT >= 29 ? S.n_2.a.a(color, 5) : new PorterDuffColorFilter(S.p_2.I(color), S.p_2.K(5)));
            k0.k_2.b(painter, null, androidx.compose.foundation.layout.a_2.n(actualModifier, sizeDp), null, null, 0.0f, colorFilter, composer, 48, 56);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new KeyButtonContent(iconRes, color, sizeDp, actualModifier, flags, flags2);
        }
    }

    /**
     * Fields: text 0xe, bgColor 0x70, textColor 0x380, modifier 0x1c00. The modifier is clipped to
     * circleShape, filled with bgColor and padded by 10 and 5, and the text is drawn in it with
     * TextStyles.labelStyle.
     */
    public static final void labelChip(String text, long bgColor, long textColor, L.l_2 modifier, z.p_2 composer, int flags) {
        composer.c0(-381546941);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.f(bgColor) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.f(textColor) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            s0.E_2 style = TextStyles.labelStyle;
            // dirty & 0x38e forwards only the text and textColor fields, because bgColor and the
            // modifier are used up in the modifier built on the next line.
            p2.V_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(T3.d_2.T(modifier, circleShape), bgColor,
                    S.p_2.a), 10, 5), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0x38e, 1572864, 65528);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelComposable(text, bgColor, textColor, modifier, flags, 0);
        }
    }

    /**
     * Its only parameter is modifier, field 0xe, omitted by flags2 bit 1. The bypass test needs
     * dirty & 3 to equal 2, that is bit 0 clear and the field's low bit set.
     */
    public static final void badge(L.l_2 modifier, z.p_2 composer, int flags, int flags2) {
        composer.c0(-1330702172);
        int defaultModifier = flags2 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            if (defaultModifier != 0) {
                modifier = L.i_2.b;
            }
            long badgeBg = AppColors.badgeBackground;
            long badgeTextColor = AppColors.blue2;
            // dirty << 9 & 0x1c00 lifts the modifier field into labelChip's modifier field: a full
            // 6 becomes 0xc00, a false probe 2 becomes 0x400. The two colour fields stay zero, so
            // labelChip probes both colours itself.
            labelChip(k0.k_2.y(2131492947, composer), badgeBg, badgeTextColor, modifier, composer, dirty << 9 & 0x1c00);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModifiedContentLambda(modifier, flags, flags2);
        }
    }

    /**
     * Fields: center 0xe, enabled 0x70 (always marked 0x30 here), backgroundColor 0x380, icon
     * 0x1c00. The button draws icon through a ContentDecorator, with center as its modifier and a
     * StaticLambdas(8) as its click.
     */
    public static final void roundButton(L.l_2 center, boolean enabled, long backgroundColor, H.b_2 icon, z.p_2 composer, int flags) {
        composer.c0(683744194);
        int dirty = ((flags & 6) == 0 ? (composer.g(center) ? 4 : 2) | flags : flags) | 0x30;
        if ((flags & 0x180) == 0) {
            dirty |= composer.f(backgroundColor) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.i(icon) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-590147981);
            Object meta = composer.P();
            if (meta == z.m_2.a) {
                // Built only when the slot holds z.m_2.a and read back from the slot otherwise.
                meta = new StaticLambdas(8);
                composer.k0(meta);
            }
            i3.a_2 noOp = (i3.a_2) meta;
            composer.r(false);
            // dirty << 3 & 0x70 maps center into the modifier field, 0xe000 & dirty << 6 maps
            // backgroundColor into containerColor, and dirty << 15 & 0x380000 maps the enabled
            // field into requestFocus. 0x6c00006 presets the onClick, elevation and content fields.
            // flags2 44 (0b101100) defaults onLongClick, shape and focusedContainerColor, and
            // elevation 1.0f means no growth on focus.
            focusableButton(noOp, center, null, null, backgroundColor, 0L, false, 1.0f, H.c_2.c(1876403256, new ContentDecorator(icon, 0), composer), composer,
                    dirty << 3 & 0x70 | 0x6c00006 | 0xe000 & dirty << 6 | dirty << 15 & 0x380000, 44);
            enabled = false;
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ElementComposable(center, enabled, backgroundColor, icon, flags);
        }
    }

    /**
     * Fields: title 0xe, description 0x70, center 0x380, onClick 0x1c00, and flags2 bits 2, 4 and
     * 8 omit the last three. A row holds the title and, only for a non-null description, a circle
     * button showing it whose click is onClick or, when omitted, a stored StaticLambdas(8).
     */
    public static final void sectionHeader(String title, String description, L.l_2 center, i3.a_2 onClick, z.p_2 composer, int flags, int flags2) {
        j3.j_2.e(title, "title");
        composer.c0(318712775);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int defaultDescription = flags2 & 2;
        String actualDescription = description;
        if (defaultDescription != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        int defaultCenter = flags2 & 4;
        L.l_2 actualCenter = center;
        if (defaultCenter != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.g(center) ? 256 : 128;
        }
        int defaultOnClick = flags2 & 8;
        i3.a_2 actualOnClick = onClick;
        if (defaultOnClick != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // An omitted description becomes null, which removes the description button further
            // down.
            actualDescription = defaultDescription != 0 ? null : actualDescription;
            L.i_2 companion = L.i_2.b;
            if (defaultCenter != 0) {
                actualCenter = companion;
            }
            if (defaultOnClick != 0) {
                composer.a0(701406792);
                Object meta = composer.P();
                if (meta == z.m_2.a) {
                    meta = new StaticLambdas(8);
                    composer.k0(meta);
                }
                actualOnClick = (i3.a_2) meta;
                composer.r(false);
            }
            // The row's modifier starts from companion, not from center; center only reaches the
            // description button, as its modifier.
            L.l_2 pressed = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(companion, 1.0f),
                    0.0f, 14, 7);
            L.c_2 state = L.a_2.y;
            r.D_2 rule = r.C_2.a(r.h_2.a, state, composer, 48);
            int keyHash = composer.P;
            z.h0 locals = composer.n();
            L.l_2 materialized = L.n_2.c(pressed, composer);
            k0.g_2.c.getClass();
            k0.m_2 nodeFactory = k0.f_2.b;
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            z.d_2.V(k0.f_2.e, rule, composer);
            z.d_2.V(k0.f_2.d, locals, composer);
            k0.e_2 setKeyHash = k0.f_2.f;
            if (composer.O || !j3.j_2.a(composer.P(), keyHash)) {
                I2.q_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            z.d_2.V(k0.f_2.c, materialized, composer);
            s0.E_2 headerStyle = TextStyles.headerStyle;
            long textColor = AppColors.textPrimary;
            // Only the title field, dirty & 0xe, goes to the text call.
            p2.V_2.b(title, r.E_2.a(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, dirty & 0xe,
                    1572864, 65528);
            composer.a0(-782654244);
            // With a null description only the title is drawn.
            if (actualDescription != null) {
                H.b_2 content = H.c_2.c(1025276254, new TextContent(actualDescription, 0), composer);
                // dirty >> 9 & 0xe moves onClick (0xc00) into the first field, and dirty >> 3 &
                // 0x70 moves center (0x180) into modifier. 0x6000c00 presets shape and content.
                // flags2 244 (0b11110100) defaults onLongClick, containerColor,
                // focusedContainerColor, requestFocus and elevation.
                focusableButton(actualOnClick, actualCenter, null, circleShape, 0L, 0L, false, 0.0f, content, composer, dirty >> 9 & 0xe | 0x6000c00 | dirty >> 3 & 0x70, 244);
            }
            composer.r(false);
            composer.r(true);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            // SectionHeaderRestart gets the resolved description, center and onClick, while flags2
            // still carries their default bits.
            scope.d = new SectionHeaderRestart(title, actualDescription, actualCenter, actualOnClick, flags, flags2);
        }
    }

    /**
     * Bits 0x20 to 0x1000 of flags3 mark modifier, isNew, locked, notFree, focused, label,
     * onLongClick and upcoming as omitted. The booleans then default to false, the
     * last three to null, and modifier to L.i_2.b.
     */
    public static final void storyCard(String title, String meta, String coverUrl, float width, i3.a_2 onClick, L.l_2 modifier, boolean isNew, boolean locked, boolean notFree, boolean focused, String label, i3.a_2 onLongClick, UpcomingInfo upcoming, z.p_2 composer, int flags, int flags2, int flags3) {
        // Flags fields: title 0xe, meta 0x70, coverUrl 0x380, width 0x1c00, onClick 0xe000,
        // modifier 0x70000, isNew 0x380000, locked 0x1c00000, notFree 0xe000000, focused
        // 0x70000000. The card is a column width wide: a focusableButton with StatusLabel content,
        // a spacer of 10, the title and, when non-empty, the meta line.
        j3.j_2.e(title, "title");
        j3.j_2.e(meta, "meta");
        j3.j_2.e(onClick, "onClick");
        composer.c0(1691577529);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(meta) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.g(coverUrl) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        int defaultModifier = flags3 & 0x20;
        if (defaultModifier != 0) {
            dirty |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        int defaultIsNew = flags3 & 0x40;
        if (defaultIsNew != 0) {
            dirty |= 0x180000;
        } else if ((flags & 0x180000) == 0) {
            dirty |= composer.h(isNew) ? 1048576 : 524288;
        }
        int defaultLocked = flags3 & 0x80;
        if (defaultLocked != 0) {
            dirty |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            dirty |= composer.h(locked) ? 8388608 : 4194304;
        }
        int defaultNotFree = flags3 & 0x100;
        if (defaultNotFree != 0) {
            dirty |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            dirty |= composer.h(notFree) ? 67108864 : 33554432;
        }
        int defaultFocused = flags3 & 0x200;
        if (defaultFocused != 0) {
            dirty |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            dirty |= composer.h(focused) ? 536870912 : 268435456;
        }
        int defaultLabel = flags3 & 0x400;
        // Ten parameters fill flags up to the 0x30000000 field. label, onLongClick and upcoming
        // therefore get their fields in flags2 (6, 0x30, 0x180), and flags3 holds the
        // default bits for all omitted ones.
        int dirty2;
        if (defaultLabel != 0) {
            dirty2 = flags2 | 6;
        } else if ((flags2 & 6) == 0) {
            dirty2 = flags2 | (composer.g(label) ? 4 : 2);
        } else {
            dirty2 = flags2;
        }
        int defaultOnLongClick = flags3 & 0x800;
        if (defaultOnLongClick != 0) {
            dirty2 |= 0x30;
        } else if ((flags2 & 0x30) == 0) {
            dirty2 |= composer.i(onLongClick) ? 32 : 16;
        }
        int defaultUpcoming = flags3 & 0x1000;
        if (defaultUpcoming != 0) {
            dirty2 |= 0x180;
        } else if ((flags2 & 0x180) == 0) {
            dirty2 |= composer.g(upcoming) ? 256 : 128;
        }
        L.l_2 actualModifier;
        String actualLabel;
        i3.a_2 actualOnLongClick;
        UpcomingInfo actualUpcoming;
        // Both ints must pass: dirty with 0x12492493 against 0x12492492, over bit 0 and ten
        // fields, and dirty2 with 0x93 against 0x92, over bit 0 and three fields. One true probe
        // in either runs the body.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.F()) {
            composer.U();
            actualModifier = modifier;
            actualLabel = label;
            actualOnLongClick = onLongClick;
            actualUpcoming = upcoming;
        } else {
            L.i_2 companion = L.i_2.b;
            if (defaultModifier != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            if (defaultIsNew != 0) {
                isNew = false;
            }
            if (defaultLocked != 0) {
                locked = false;
            }
            if (defaultNotFree != 0) {
                notFree = false;
            }
            if (defaultFocused != 0) {
                focused = false;
            }
            if (defaultLabel != 0) {
                actualLabel = null;
            } else {
                actualLabel = label;
            }
            if (defaultOnLongClick != 0) {
                actualOnLongClick = null;
            } else {
                actualOnLongClick = onLongClick;
            }
            if (defaultUpcoming != 0) {
                actualUpcoming = null;
            } else {
                actualUpcoming = upcoming;
            }
            // The caller's modifier and width shape the whole column through a_2.p, while the
            // button inside starts from companion, so that modifier never reaches focusableButton.
            L.l_2 columnModifier = androidx.compose.foundation.layout.a_2.p(actualModifier, width);
            r.u_2 alignment = r.s_2.a(r.h_2.b, L.a_2.z, composer, 0);
            int keyHash = composer.P;
            z.h0 update = composer.n();
            L.l_2 materialized = L.n_2.c(columnModifier, composer);
            k0.g_2.c.getClass();
            k0.m_2 address = k0.f_2.b;
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(address);
            } else {
                composer.n0();
            }
            z.d_2.V(k0.f_2.e, alignment, composer);
            z.d_2.V(k0.f_2.d, update, composer);
            k0.e_2 setKeyHash = k0.f_2.f;
            if (composer.O || !j3.j_2.a(composer.P(), keyHash)) {
                I2.q_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            z.d_2.V(k0.f_2.c, materialized, composer);
            long backgroundColor = AppColors.surface;
            // Parameter mapping for this call. dirty >> 12 & 0xe moves the onClick field (0x6000)
            // into focusableButton's first field. dirty2 << 3 & 0x380 moves onLongClick (0x30 in
            // flags2) into its onLongClick field (0x180). dirty >> 9 & 0x380000 moves the focused
            // field (0x30000000) into requestFocus, because focused is what is passed as
            // requestFocus (the flag by which focusableButton requests focus, see
            // pollingFocusEffect). 0x6000030 presets the modifier and content fields, since both
            // are built here. flags2 168 (0b10101000) selects defaults for shape,
            // focusedContainerColor and elevation.
            focusableButton(onClick, androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.e(companion, 1.0f)), actualOnLongClick,
                    null, backgroundColor, 0L, focused, 0.0f, H.c_2.c(1380891769, new StatusLabel(coverUrl, width, actualUpcoming, actualLabel, locked, isNew, notFree), composer), composer,
                    dirty2 << 3 & 0x380 | (dirty >> 12 & 0xe | 0x6000030) | dirty >> 9 & 0x380000, 168);
            k0.p_2.d(androidx.compose.foundation.layout.a_2.g(companion, 10), composer);
            s0.E_2 titleStyle = TextStyles.titleStyle;
            long white = AppColors.textPrimary;
            // Only the title field, dirty & 0xe, is forwarded, since title is the first argument
            // of this call too.
            p2.V_2.b(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, dirty & 0xe,
                    1575984, 55290);
            composer.a0(484891424);
            // Only a non-empty meta line is drawn, together with its spacer.
            if (meta.length() > 0) {
                k0.p_2.d(androidx.compose.foundation.layout.a_2.g(companion, 4), composer);
                s0.E_2 style2 = TextStyles.footnoteStyle;
                // dirty >> 3 & 0xe moves meta's field (0x70) into the text call's first field, for
                // example 0x20 becomes 4.
                p2.V_2.b(meta, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style2, composer,
                        dirty >> 3 & 0xe, 1575936, 57338);
            }
            composer.r(false);
            composer.r(true);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            // flags3 is passed unchanged, so its default bits travel with the resolved values.
            scope.d = new StoryCard(title, meta, coverUrl, width, onClick, actualModifier, isNew, locked, notFree, focused, actualLabel, actualOnLongClick, actualUpcoming, flags, flags2, flags3);
        }
    }

    /**
     * Fields: iconRes 0xe, label 0x70, loading 0x380, onClick 0x1c00, and flags2 bit 4 omits
     * loading, which then becomes false. The chip is a circle-shaped focusableButton in
     * AppColors.surface with IconChipContent built from label and iconRes.
     */
    public static final void iconChip(int iconRes, String label, boolean loading, i3.a_2 onClick, z.p_2 composer, int flags, int flags2) {
        j3.j_2.e(label, "label");
        j3.j_2.e(onClick, "onClick");
        composer.c0(-1527536891);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.e(iconRes) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int defaultLoading = flags2 & 4;
        if (defaultLoading != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            if (defaultLoading != 0) {
                loading = false;
            }
            long backgroundColor = AppColors.surface;
            H.b_2 content = H.c_2.c(-42697477, new IconChipContent(label, iconRes), composer);
            // dirty >> 9 & 0xe moves onClick (0xc00) into the first field, and dirty << 12 &
            // 0x380000 moves loading (0x180) into requestFocus, so a loading chip asks for focus.
            // flags2 166 (0b10100110) defaults modifier, onLongClick,
            // focusedContainerColor and elevation.
            focusableButton(onClick, null, null, circleShape, backgroundColor, 0L, loading, 0.0f, content, composer, dirty >> 9 & 0xe | 0x6000c00 | dirty << 12 & 0x380000, 166);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RevealLambda(iconRes, label, loading, onClick, flags, flags2);
        }
    }

    /**
     * Fields: text 0xe, modifier 0x70, onClick 0x380, and flags2 bit 2 omits modifier. The button
     * uses AppColors.accent and a TextContent of text with 1, and its modifier passes through
     * a_2.e with 1.0f and a_2.g with 56.
     */
    public static final void wideButton(String text, L.l_2 modifier, i3.a_2 onClick, z.p_2 composer, int flags, int flags2) {
        j3.j_2.e(text, "text");
        j3.j_2.e(onClick, "onClick");
        composer.c0(-429468567);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int defaultModifier = flags2 & 2;
        L.l_2 modifier2 = modifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            if (defaultModifier != 0) {
                modifier2 = L.i_2.b;
            }
            long backgroundColor = AppColors.accent;
            // dirty >> 6 & 0xe moves onClick's field (0x180) into focusableButton's onClick field,
            // so 0x100 becomes 4. 0x6000000 presets content, and flags2 236 omits the same five
            // parameters as in tileCard.
            focusableButton(onClick, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(modifier2, 1.0f), 56),
                    null, null, backgroundColor, 0L, false, 0.0f, H.c_2.c(1109504991, new TextContent(text, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x6000000, 236);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TwoWayLambda(text, modifier2, onClick, flags, flags2, 0);
        }
    }

    /**
     * Multiplies before dividing, all in float, so nothing is truncated: 80 gives 60 and 10 gives
     * 7.5.
     */
    public static final float threeQuartersOf(float value) {
        return value * 3 / 4;
    }

    /**
     * Reads no composer state, so rememberImageRequest can cache its result. Both dp values go
     * through density.f to ints that become E2.a_2 values inside the E2.g_2 size, fill picks
     * E2.f_2.FILL over FIT, and builder fields M, N and O are set to null before builder.a()
     * produces the request.
     */
    public static final D2.i_2 buildImageRequest(Context context, D0.b_2 density, String url, float widthDp, float heightDp, boolean fill) {
        int wPx;
        int hPx;
        j3.j_2.e(context, "context");
        j3.j_2.e(density, "density");
        j3.j_2.e(url, "url");
        D2.h_2 builder = new D2.h_2(context);
        builder.c = url;
        wPx = density.f(widthDp);
        hPx = density.f(heightDp);
        E2.g_2 size = new E2.g_2(new E2.a_2(wPx), new E2.a_2(hPx));
        builder.K = new E2.e_2(size);
        builder.L = fill ? E2.f_2.FILL : E2.f_2.FIT;
        builder.M = null;
        builder.N = null;
        builder.O = null;
        return builder.a();
    }

    public static final D2.i_2 rememberImageRequest(String url, float widthDp, float heightDp, boolean fill, z.p_2 composer, int flags) {
        j3.j_2.e(url, "url");
        composer.a0(-2043715690);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        D0.b_2 density = (D0.b_2) composer.l(l0.e0_2.f);
        composer.a0(-1365492263);
        // For widthDp (field 0x70) and heightDp (field 0x380) the caller's field decides. 0x20 or
        // 0x100 forces a rebuild, 0x10 or 0x80 or a fully set field skips the probe, and only an
        // empty field is probed. fill is always probed. context is not checked, so a change to
        // only it reuses the cached request.
        boolean changed = composer.g(url) | ((flags & 0x70 ^ 0x30) > 32 && composer.d(widthDp) || (flags & 0x30) == 32)
                | ((flags & 0x380 ^ 0x180) > 256 && composer.d(heightDp) || (flags & 0x180) == 256) | composer.h(fill) | composer.g(density);
        // A worked case for widthDp: flags 0 gives 0x30 after the XOR, and 48 > 32, so widthDp is
        // probed; flags 0x10 gives 0x20, 32 is not above 32 and 0x10 & 0x30 is not 32, so widthDp
        // adds nothing.
        Object imageRequest = composer.P();
        // The request is rebuilt when any test above is true or the slot still holds z.m_2.a;
        // otherwise the stored request is returned as it is.
        if (changed || imageRequest == z.m_2.a) {
            imageRequest = buildImageRequest(context, density, url, widthDp, heightDp, fill);
            composer.k0(imageRequest);
        }
        D2.i_2 request = (D2.i_2) imageRequest;
        composer.r(false);
        composer.r(false);
        return request;
    }

    /**
     * Picks one of three words from the last one and two digits: the first when the last digit is
     * 1 but the last two are not 11, the second when the last digit is 2 to 4 and the last two are
     * not 12 to 14, the third otherwise. So 1 and 21 take the first, 3 and 22 the second, and 0,
     * 5, 11 and 12 the third; -1 has remainder -1 and takes the third.
     */
    public static final String formatFairyTaleCount(int count) {
        int mod10 = count % 10;
        int mod100 = count % 100;
        String word = mod10 == 1 && mod100 != 11 ? "сказка" : ((mod10 >= 2 && mod10 < 5) && (mod100 < 12 || mod100 >= 15) ? "сказки" : "сказок");
        return count + " " + word;
    }

    /**
     * Looks the story up with findDetails in the map from LocalUpcoming. The state test comes
     * first, so a generating entry gets that label whatever its eta; otherwise eta is tested as
     * today, days, then week, and anything else gets the last resource. Without an entry the text
     * is duration and ages from formatMinutesAndAges.
     */
    public static final String storyStatusText(Story story, z.p_2 composer) {
        j3.j_2.e(story, "story");
        composer.a0(-267096100);
        UpcomingInfo upcoming = app.story.util.StoryUtilsKt.findDetails(story, (Map) composer.l(LocalUpcoming));
        String text;
        if (upcoming != null) {
            int label;
            if (j3.j_2.a(upcoming.state, "generating")) {
                label = 2131493061;
            } else if (j3.j_2.a(upcoming.eta, "today")) {
                label = 2131493063;
            } else if (j3.j_2.a(upcoming.eta, "days")) {
                label = 2131493060;
            } else if (j3.j_2.a(upcoming.eta, "week")) {
                label = 2131493064;
            } else {
                label = 2131493062;
            }
            text = k0.k_2.y(label, composer);
        } else {
            text = formatMinutesAndAges(story.durationSec, story.ageFrom, story.ageTo);
        }
        composer.r(false);
        return text;
    }

    /**
     * When LocalLongPress yields an event, the click is a RealtimeStep built from event, screen
     * and blockKey with 2 as its last argument, kept in the composer slot until the test below
     * asks for a new one.
     */
    public static final i3.a_2 rememberKeyedClick(EmptyMarker screen, String blockKey, z.p_2 composer, int flags) {
        j3.j_2.e(blockKey, "key");
        composer.a0(-651033619);
        i3.e_2 event = (i3.e_2) composer.l(LocalLongPress);
        i3.a_2 click;
        // Returns null when the lookup on LocalLongPress yields null, so callers must accept a
        // missing click.
        if (event == null) {
            click = null;
        } else {
            composer.a0(666490906);
            // screen's field is 0xe and blockKey's 0x70. With flags 0 both are probed (0 ^ 6 = 6 >
            // 4); a caller field of 4 forces a rebuild without probing, because 4 ^ 6 = 2 but 4 &
            // 6 = 4; a field of 2 or 6 leaves the decision to the other terms. event is always
            // probed.
            boolean changed = composer.g(event) | ((flags & 0xe ^ 6) > 4 && composer.i(screen) || (flags & 6) == 4)
                    | ((flags & 0x70 ^ 0x30) > 32 && composer.g(blockKey) || (flags & 0x30) == 32);
            Object key = composer.P();
            if (changed || key == z.m_2.a) {
                key = new RealtimeStep(event, screen, blockKey, 2);
                composer.k0(key);
            }
            click = (i3.a_2) key;
            composer.r(false);
        }
        composer.r(false);
        return click;
    }

    /**
     * Rounds seconds to whole minutes with Math.round on a float and never shows fewer than 1: 0
     * or 29 seconds give 1, 90 gives 2 since 1.5 rounds up, and 600 gives 10. The ages are printed
     * as given, with no check that minAge is not above maxAge.
     */
    public static final String formatMinutesAndAges(int durationSeconds, int minAge, int maxAge) {
        return Math.max(1, Math.round(durationSeconds / 60.0f)) + " мин · " + minAge + "–" + maxAge
                + " лет";
    }

    // The same widgets under the names and with the types the other screens call them by.
    /** coverSize */
    public static final float iconSize = coverSize;

    /** storyCard */
    public static final void storyItem(String title, String meta, String coverUrl, float width, functions.Callback onClick, ui.Modifier modifier,
                                       boolean isNew, boolean locked, boolean notFree, boolean focused, String label,
                                       functions.Callback onLongClick, UpcomingInfo upcoming, z.p_2 composer, int flags, int flags2, int flags3) {
        // The casts need onClick, onLongClick and modifier to be i3.a_2 and L.l_2 at run time,
        // otherwise a ClassCastException is thrown; null passes any cast. All three flag ints go
        // through unchanged.
        storyCard(title, meta, coverUrl, width, (i3.a_2) onClick, (L.l_2) modifier, isNew, locked, notFree, focused, label,
                (i3.a_2) onLongClick, upcoming, composer, flags, flags2, flags3);
    }

    /** sectionHeader */
    public static final void titledSection(String title, String description, ui.Modifier center, functions.Callback onClick, z.p_2 composer, int flags,
                                           int flags2) {
        // Same cast rule as storyItem for center and onClick; leaving one out still needs its bit
        // in flags2 (4 or 8), since a null argument alone is passed on as null.
        sectionHeader(title, description, (L.l_2) center, (i3.a_2) onClick, composer, flags, flags2);
    }

    /** chipButton */
    public static final void childChip(String name, Integer count, functions.Callback onClick, z.p_2 composer, int flags) {
        // Only the callback is cast; flags keeps chipButton's field layout.
        chipButton(name, count, (i3.a_2) onClick, composer, flags);
    }

    /** iconChip */
    public static final void selectableChip(int iconRes, String label, boolean loading, functions.Callback onClick, z.p_2 composer, int flags,
                                            int flags2) {
        // Forwards unchanged apart from the cast, so flags2 bit 4 still omits loading.
        iconChip(iconRes, label, loading, (i3.a_2) onClick, composer, flags, flags2);
    }

    /** wideButton */
    public static final void moreButton(String text, ui.Modifier modifier, functions.Callback onClick, z.p_2 composer, int flags, int flags2) {
        // Both objects are cast before forwarding, and flags2 bit 2 still omits modifier.
        wideButton(text, (L.l_2) modifier, (i3.a_2) onClick, composer, flags, flags2);
    }

    /** wideButton */
    public static final void textButton(String text, L.l_2 modifier, i3.a_2 onClick, z.p_2 composer, int flags, int flags2) {
        // Same parameter types and flags as wideButton itself.
        wideButton(text, modifier, onClick, composer, flags, flags2);
    }

    /** tintedIcon */
    public static final void iconImage(int iconRes, long color, float sizeDp, L.l_2 modifier, z.p_2 composer, int flags, int flags2) {
        // Same parameter types and flags as tintedIcon, including flags2 bit 8 for modifier.
        tintedIcon(iconRes, color, sizeDp, modifier, composer, flags, flags2);
    }

    /** focusableButton */
    public static final void clickableSurface(i3.a_2 onClick, L.l_2 modifier, i3.a_2 onLongClick, S.O_2 shape, long containerColor,
                                              long focusedContainerColor, boolean requestFocus, float elevation, H.b_2 content, z.p_2 composer,
                                              int flags, int flags2) {
        // Every argument and both flag ints pass through untouched, so the field layout and flags2
        // bits are those of focusableButton.
        focusableButton(onClick, modifier, onLongClick, shape, containerColor, focusedContainerColor, requestFocus, elevation, content, composer, flags, flags2);
    }

    /** focusableButton */
    public static final void surfaceButton(i3.a_2 onClick, L.l_2 modifier, i3.a_2 onLongClick, S.O_2 shape, long containerColor,
                                           long focusedContainerColor, boolean requestFocus, float elevation, H.b_2 content, z.p_2 composer,
                                           int flags, int flags2) {
        // Identical forwarding to clickableSurface.
        focusableButton(onClick, modifier, onLongClick, shape, containerColor, focusedContainerColor, requestFocus, elevation, content, composer, flags, flags2);
    }

    /** focusableButton whose content is a button's (RowScope): laid out as a button lays it, in a row centred both ways
     *  inside the button's padding */
    public static final void primaryButton(i3.a_2 onClick, L.l_2 modifier, i3.a_2 onLongClick, S.O_2 shape, long containerColor,
                                           long focusedContainerColor, boolean requestFocus, float elevation, H.b_2 content, z.p_2 composer,
                                           int flags, int flags2) {
        // The caller's content is replaced by row: a node built from r.C_2.linear(true, r.h_2.c,
        // 0) with padding 16, 10, 16, 10 that calls content.l with r.E_2.INSTANCE and 0. The
        // changed value given to row's lambda is not passed on, so content always receives 0.
        H.b_2 row = new H.b_2(-1, (i3.e_2) (c, changed) -> {
            standin.compose.Emit.node((z.p_2) c, r.C_2.linear(true, r.h_2.c, 0), new standin.compose.Sizing.Padding(16, 10, 16, 10),
                    (c2, x) -> content.l(r.E_2.INSTANCE, c2, 0));
            return V2.z_2.a;
        }, true);
        // flags and flags2 pass through unchanged although content is now row, so a caller's
        // content field is applied to row.
        focusableButton(onClick, modifier, onLongClick, shape, containerColor, focusedContainerColor, requestFocus, elevation, row, composer, flags, flags2);
    }

    /** chipWithPadding */
    public static final void showSubtitle(String text, long textColor, long bgColor, L.l_2 modifier, z.p_2 composer, int flags) {
        // The colours arrive as textColor then bgColor and are swapped back into chipWithPadding's
        // order, but flags passes unchanged, so the caller's 0x30 field is applied to bgColor and
        // the 0x180 field to textColor.
        chipWithPadding(text, bgColor, textColor, modifier, composer, flags);
    }

    /** badge */
    public static final void emptyStateText(L.l_2 modifier, z.p_2 composer, int flags, int flags2) {
        // Forwards to badge, whose text is a fixed string resource; only the modifier comes from
        // the caller.
        badge(modifier, composer, flags, flags2);
    }

    /** rememberImageRequest */
    public static final D2.i_2 imagePainter(String url, float widthDp, float heightDp, boolean fill, z.p_2 composer, int flags) {
        // Same caching and flag rules as rememberImageRequest.
        return rememberImageRequest(url, widthDp, heightDp, fill, composer, flags);
    }

    /** formatFairyTaleCount */
    public static final String formatCount(int count) {
        // Same word choice as formatFairyTaleCount, so 5 gives "5 сказок".
        return formatFairyTaleCount(count);
    }
}
