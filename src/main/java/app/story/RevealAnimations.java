/*
 * Builds a reveal screen in Compose and paints its illustration. RevealScreen remembers four n.c_2
 * objects, a float that starts at 1.0 and two boolean flags that start false. It shares them
 * between RevealStartEffect, RevealProgressEffect and RevealSequenceEffect and the two full-size
 * layers it lays out. Both layers read revealAnim and exitAnim through GraphicsLayerAlpha, and the
 * front one paints through a CompositeEffect over a density-built CatIllustration and a measured
 * WordLayout label. The static draw helpers turn one collapse value into offsets, scales and
 * alphas by calling s on RevealTimeline curves, and arcOffset does the same with ArcTimeline
 * curves.
 */
package app.story;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

public abstract class RevealAnimations {
    public static final int $stable = 0;
    /**
     * These are pivots, passed as the third argument of the scale calls: topOffset for the stage
     * and the top group, bottomOffset for the bottom group. Both are set once, in the static
     * block.
     */
    public static final long topOffset;
    public static final long bottomOffset;

    static {
        topOffset = T3.l_2.h(0.0F, -10.75F);
        bottomOffset = T3.l_2.h(0.0F, 13.5F);
    }

    /**
     * Either calls only composer.U() when the change flags allow it, or emits the whole screen. In
     * both cases, when composer.v() returns a scope, it registers a lambda there that calls
     * RevealScreen again.
     */
    public static final void RevealScreen(i3.a_2 ready, i3.a_2 quick, i3.a_2 onReveal, i3.a_2 onDone, i3.a_2 onBack, z.p_2 composer, int changed) {
        composer.c0(-1731733684);
        int dirty;
        // changed carries three bits per parameter: bits 1 to 3 for ready, then 4 to 6, 7 to 9, 10
        // to 12 and 13 to 15 for quick, onReveal, onDone and onBack. When a slot is zero,
        // composer.i fills it with the upper value (4, 32, 256, 2048, 16384) when it returns true
        // and the lower one (2, 16, 128, 1024, 8192) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(ready) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(quick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onReveal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        // With changed 0 and every composer.i false, dirty is 2+16+128+1024+8192 = 9362, the
        // 0x2493 mask keeps all of it, and if composer.F() is true only composer.U() runs. If
        // composer.i were true for ready, slot 0 would hold 4, the masked value would be 9360 and
        // the body would run. Bit 0x1 of changed also prevents a match.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            // dirty >> 9 & 0x70 moves onBack's slot (bits 13 to 15) into bits 4 to 6, the slot of
            // the second argument, where onBack is passed.
            android.support.v4.media.session.b_2.a(false, onBack, composer, dirty >> 9 & 0x70, 1);
            z.W_2 readyState = z.d_2.R(ready, composer);
            z.W_2 quickState = z.d_2.R(quick, composer);
            z.W_2 onRevealState = z.d_2.R(onReveal, composer);
            z.W_2 onDoneState = z.d_2.R(onDone, composer);
            composer.a0(-397836422);
            // Every remembered object below follows one rule: a new object is built and handed to
            // composer.k0 only when the slot read returns the shared z.m_2.a marker or when the
            // inputs checked just before report a change.
            Object rememberedPulse = composer.P();
            z.Q_2 empty = z.m_2.a;
            if (rememberedPulse == empty) {
                rememberedPulse = n.d_2.a();
                composer.k0(rememberedPulse);
            }
            n.c_2 pulseAnim = (n.c_2) rememberedPulse;
            Object rememberedCollapse = I2.q_2.d(-397834982, composer, false);
            if (rememberedCollapse == empty) {
                rememberedCollapse = n.d_2.a();
                composer.k0(rememberedCollapse);
            }
            n.c_2 collapseAnim = (n.c_2) rememberedCollapse;
            Object rememberedReveal = I2.q_2.d(-397833606, composer, false);
            if (rememberedReveal == empty) {
                rememberedReveal = n.d_2.a();
                composer.k0(rememberedReveal);
            }
            n.c_2 revealAnim = (n.c_2) rememberedReveal;
            Object rememberedExit = I2.q_2.d(-397832230, composer, false);
            if (rememberedExit == empty) {
                rememberedExit = n.d_2.a();
                composer.k0(rememberedExit);
            }
            n.c_2 exitAnim = (n.c_2) rememberedExit;
            // Starting values are timeScale 1.0, and skipped and revealing false with the z.Q_2.t
            // policy. Like the four n.c_2 objects, each is created only when its slot read returns
            // z.m_2.a.
            Object rememberedTimeScale = I2.q_2.d(-397830813, composer, false);
            if (rememberedTimeScale == empty) {
                rememberedTimeScale = z.d_2.L(1.0F);
                composer.k0(rememberedTimeScale);
            }
            z.a0_2 timeScale = (z.a0_2) rememberedTimeScale;
            Object rememberedSkipped = I2.q_2.d(-397829023, composer, false);
            z.Q_2 policy = z.Q_2.t;
            if (rememberedSkipped == empty) {
                rememberedSkipped = z.d_2.O(Boolean.FALSE, policy);
                composer.k0(rememberedSkipped);
            }
            z.W_2 skipped = (z.W_2) rememberedSkipped;
            Object rememberedRevealing = I2.q_2.d(-397827231, composer, false);
            if (rememberedRevealing == empty) {
                rememberedRevealing = z.d_2.O(Boolean.FALSE, policy);
                composer.k0(rememberedRevealing);
            }
            z.W_2 revealing = (z.W_2) rememberedRevealing;
            composer.r(false);
            kotlin.Unit unit = V2.z_2.a;
            composer.a0(-397825180);
            // RevealStartEffect is rebuilt only when composer.g reports a change for readyState or
            // quickState, and it goes to z.d_2.d with Unit as the key.
            boolean startChanged = composer.g(readyState) | composer.g(quickState);
            Object rememberedStart = composer.P();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new RevealStartEffect(readyState, quickState, timeScale, skipped, null);
                composer.k0(rememberedStart);
            }
            i3.e_2 startEffect = (i3.e_2) rememberedStart;
            composer.r(false);
            z.d_2.d(startEffect, unit, composer);
            // The progress effect is keyed on the current timeScale value read here, while the
            // start and sequence effects both use Unit.
            Float timeScaleValue = timeScale.k();
            composer.a0(-397817426);
            boolean progressChanged = composer.i(pulseAnim);
            Object rememberedProgress = composer.P();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new RevealProgressEffect(pulseAnim, timeScale, revealing, null);
                composer.k0(rememberedProgress);
            }
            i3.e_2 progressEffect = (i3.e_2) rememberedProgress;
            composer.r(false);
            z.d_2.d(progressEffect, timeScaleValue, composer);
            composer.a0(-397810219);
            // Rebuilt when any of the seven checked inputs changes, this effect gets every shared
            // animation object and flag except pulseAnim, plus the onReveal and onDone holders.
            boolean sequenceChanged = composer.i(collapseAnim) | composer.g(readyState) | composer.g(quickState) | composer.g(onRevealState) | composer.i(revealAnim) | composer.i(exitAnim) | composer.g(onDoneState);
            Object rememberedSequence = composer.P();
            if (sequenceChanged || rememberedSequence == empty) {
                rememberedSequence = new RevealSequenceEffect(revealAnim, exitAnim, revealing, collapseAnim, readyState, quickState, timeScale, skipped, onRevealState, onDoneState, null);
                composer.k0(rememberedSequence);
            }
            i3.e_2 sequenceEffect = (i3.e_2) rememberedSequence;
            composer.r(false);
            z.d_2.d(sequenceEffect, unit, composer);
            z.Q0_2 densityLocal = l0.e0_2.f;
            D0.b_2 density = (D0.b_2) composer.l(densityLocal);
            composer.a0(-397778964);
            // CatIllustration is constructed from density.w(), so it is rebuilt whenever
            // composer.g reports a new density object.
            boolean densityChanged = composer.g(density);
            Object rememberedShapes = composer.P();
            if (densityChanged || rememberedShapes == empty) {
                rememberedShapes = new CatIllustration(density.w());
                composer.k0(rememberedShapes);
            }
            CatIllustration shapes = (CatIllustration) rememberedShapes;
            composer.r(false);
            w0.l_2 fontResolver = (w0.l_2) composer.l(l0.e0_2.i);
            D0.b_2 measureDensity = (D0.b_2) composer.l(densityLocal);
            D0.j_2 layoutDirection = (D0.j_2) composer.l(l0.e0_2.l);
            boolean measurerChanged = composer.g(fontResolver) | composer.g(measureDensity) | composer.g(layoutDirection) | composer.e(8);
            Object rememberedMeasurer = composer.P();
            if (measurerChanged || rememberedMeasurer == empty) {
                rememberedMeasurer = new s0.C_2(fontResolver, measureDensity, layoutDirection, 8);
                composer.k0(rememberedMeasurer);
            }
            s0.C_2 textMeasurer = (s0.C_2) rememberedMeasurer;
            String label = k0.k_2.y(2131492865, composer);
            composer.a0(-397774021);
            boolean labelChanged = composer.g(textMeasurer) | composer.g(label);
            // The layout is rebuilt when the measurer, the resource string or the density changes.
            boolean labelInvalid = composer.g(density) | labelChanged;
            Object rememberedLabel = composer.P();
            if (labelInvalid || rememberedLabel == empty) {
                rememberedLabel = new WordLayout(label, textMeasurer);
                composer.k0(rememberedLabel);
            }
            WordLayout labelLayout = (WordLayout) rememberedLabel;
            composer.r(false);
            i0.E_2 measurePolicy = r.m_2.e(L.a_2.o, false);
            int compositeKeyHash = composer.P;
            z.h0 localMap = composer.n();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            L.l_2 modifier = L.n_2.c(fillMaxSize, composer);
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
            z.d_2.V(k0.f_2.e, measurePolicy, composer);
            z.d_2.V(k0.f_2.d, localMap, composer);
            k0.e_2 setCompositeKeyHash = k0.f_2.f;
            if (composer.O || !j3.j_2.a(composer.P(), compositeKeyHash)) {
                I2.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z.d_2.V(k0.f_2.c, modifier, composer);
            composer.a0(1101583890);
            // Each of the two layers gets its own GraphicsLayerAlpha over the same revealAnim and
            // exitAnim. They differ only in the last argument: 0 for the background layer and 1
            // for the canvas layer.
            boolean backLayerChanged = composer.i(revealAnim) | composer.i(exitAnim);
            Object rememberedBackLayer = composer.P();
            if (backLayerChanged || rememberedBackLayer == empty) {
                rememberedBackLayer = new GraphicsLayerAlpha(revealAnim, exitAnim, 0);
                composer.k0(rememberedBackLayer);
            }
            kotlin.jvm.functions.Function1 backLayer = (kotlin.jvm.functions.Function1) rememberedBackLayer;
            composer.r(false);
            r.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillMaxSize, backLayer), RevealColors.background, S.p_2.a), composer,
                    0);
            composer.a0(1101593731);
            boolean frontLayerChanged = composer.i(revealAnim) | composer.i(exitAnim);
            Object rememberedFrontLayer = composer.P();
            if (frontLayerChanged || rememberedFrontLayer == empty) {
                rememberedFrontLayer = new GraphicsLayerAlpha(revealAnim, exitAnim, 1);
                composer.k0(rememberedFrontLayer);
            }
            kotlin.jvm.functions.Function1 frontLayer = (kotlin.jvm.functions.Function1) rememberedFrontLayer;
            composer.r(false);
            L.l_2 canvasModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, frontLayer);
            composer.a0(1101599316);
            boolean drawChanged = composer.i(shapes) | composer.i(labelLayout) | composer.i(pulseAnim) | composer.i(collapseAnim) | composer.i(revealAnim);
            Object rememberedDraw = composer.P();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new CompositeEffect(shapes, labelLayout, pulseAnim, collapseAnim, revealAnim, 2);
                composer.k0(rememberedDraw);
            }
            i3.c_2 drawBlock = (i3.c_2) rememberedDraw;
            composer.r(false);
            k0.t_2.c(canvasModifier, drawBlock, composer, 0);
            composer.r(true);
        }
        // When composer.v() returns null, nothing is stored. Otherwise scope.d gets a lambda that
        // calls RevealScreen with the same five callbacks and z.d_2.Z(changed | 1).
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, f) -> {
                RevealScreen(ready, quick, onReveal, onDone, onBack, (z.p_2) c, z.d_2.Z(changed | 1));
                return V2.z_2.a;
            };
        }
    }

    /**
     * drawRevealContent calls this once per eye, with badgeColumn -1 for the left eye and 1 for
     * the right. The finally block passes the recorded previousSize to I2.q_2.q on every exit
     * path, including a throw while drawing.
     */
    public static final void drawEye(U.d_2 drawScope, long center, S.p_2 badgeImage, float badgeColumn, float collapse) {
        float eased = RevealTimeline.look.s(collapse);
        float direction = RevealTimeline.blink.s(collapse);
        float burst = 1.0F - 0.1F * eased;
        C2.h_2 drawContext = drawScope.S();
        long previousSize = drawContext.V();
        drawContext.H().f();
        try {
            B.a_2 transform = drawContext.p;
            // For eased 0.5 the left eye passes (18.5, 18) and the right eye passes (-18.5, 18), a
            // horizontal mirror. The following scales use burst 0.95 on both axes, then direction
            // on the vertical axis only.
            transform.I(-badgeColumn * 37.0F * eased, eased * 36.0F);
            transform.F(burst, burst, center);
            transform.F(1.0F, direction, center);
            U.d_2.T(drawScope, badgeImage, 26.0F, center, 0.0F, 120);
            // The glint is drawn only when glintAlpha is above zero, offset vertically by
            // glintOffset times 22; the finally block passes the negated offsets back to I.
            float badgeAlpha = RevealTimeline.glintAlpha.s(collapse);
            if (badgeAlpha > 0.0F) {
                float badgeY = RevealTimeline.glintOffset.s(collapse) * 22.0F;
                drawScope.S().p.I(0.0F, badgeY);
                try {
                    U.d_2.t(drawScope, RevealColors.glint, 11.0F, center, badgeAlpha, 112);
                    // The small highlight sits at the eye centre minus 4 in x and minus 5 in y,
                    // with a radius of 3.6 against the glint's 11.
                    U.d_2.t(drawScope, RevealColors.light, 3.6F, T3.l_2.h(R.b_2.d(center) - 4.0F, R.b_2.e(center) - 5.0F), badgeAlpha, 112);
                } finally {
                    drawScope.S().p.I(-0.0F, -badgeY);
                }
            }
        } finally {
            I2.q_2.q(drawContext, previousSize);
        }
    }

    public static final void drawRevealCanvas(U.d_2 drawScope, CatIllustration revealCardImages, float collapse, float cardAlpha, float scale) {
        // With cardAlpha 1, haloAlpha 0.8 and scale 1, zoom is 0.5 × 0.8 × 1 = 0.4; cardAlpha 0
        // leaves it at haloAlpha × scale. At zero or below, the halo block is skipped.
        float zoom = (1.0F - 0.5F * cardAlpha) * RevealTimeline.haloAlpha.s(collapse) * scale;
        if (zoom > 0.0F) {
            // The factor is about 0.15, so pan grows from haloScale at cardAlpha 0 to about 1.15 ×
            // haloScale at cardAlpha 1.
            float pan = (0.14999998F * cardAlpha + 1.0F) * RevealTimeline.haloScale.s(collapse);
            C2.h_2 haloContext = drawScope.S();
            long haloSize = haloContext.V();
            haloContext.H().f();
            try {
                haloContext.p.F(pan, pan, 0L);
                U.d_2.T(drawScope, revealCardImages.backgroundGlow, 170.0F, 0L, k0.p_2.j(zoom, 0.0F, 1.0F), 112);
            } finally {
                I2.q_2.q(haloContext, haloSize);
            }
        }
        float accentAlpha = RevealTimeline.sparkleAlpha.s(collapse);
        if (accentAlpha > 0.0F) {
            float idleZoom = RevealTimeline.sparkleScale.s(collapse);
            C2.h_2 sparkleContext = drawScope.S();
            long sparkleSize = sparkleContext.V();
            sparkleContext.H().f();
            try {
                sparkleContext.p.F(idleZoom, idleZoom, 0L);
                // sparkles must hold V2.j_2 pairs whose o is an R.b_2 centre and whose p is a
                // Number radius; any other element fails the casts with ClassCastException.
                for (V2.j_2 sparkle : (List<V2.j_2>) revealCardImages.sparkles) {
                    long sparkleCenter = ((R.b_2) sparkle.o).a;
                    float radius = ((Number) sparkle.p).floatValue();
                    U.d_2.t(drawScope, RevealColors.sparkle, radius, sparkleCenter, k0.p_2.j(accentAlpha, 0.0F, 1.0F), 112);
                }
            } finally {
                I2.q_2.q(sparkleContext, sparkleSize);
            }
        }
        float fade = RevealTimeline.stage.s(collapse);
        // At fade 0 the stage is offset 30.06 (0.12 × 250.5) vertically and scaled 0.94 about
        // topOffset; at fade 1 the offset is 0 and the scale is 1.
        float cardScale = 0.06F * fade + 0.94F;
        C2.h_2 stageContext = drawScope.S();
        long stageSize = stageContext.V();
        stageContext.H().f();
        try {
            B.a_2 transform = stageContext.p;
            transform.I(0.0F, (1.0F - fade) * 0.12F * 250.5F);
            transform.F(cardScale, cardScale, topOffset);
            float contentAlpha = fade * 0.55F + 0.45F;
            // contentAlpha runs from 0.45 at fade 0 to 1 at fade 1. At 1 or above the content is
            // drawn directly and at 0 or below nothing is drawn. In between, the shared
            // pathMeasure gets the value and the drawing is bracketed by H().p(bounds,
            // pathMeasure) and H().b(). drawRevealContent splits its top and bottom groups the
            // same way.
            if (!(contentAlpha <= 0.0F)) {
                if (contentAlpha >= 1.0F) {
                    drawRevealContent(drawScope, revealCardImages, collapse);
                } else {
                    revealCardImages.pathMeasure.f(contentAlpha);
                    drawScope.S().H().p(revealCardImages.bounds, revealCardImages.pathMeasure);
                    drawRevealContent(drawScope, revealCardImages, collapse);
                    drawScope.S().H().b();
                }
            }
        } finally {
            I2.q_2.q(stageContext, stageSize);
        }
    }

    /**
     * Paints in a fixed order: the top group, face, body, bottom group, eye glows, badge, both
     * eyes and a final spark. Each part is gated or shaped by its own RevealTimeline curve at the
     * same collapse value.
     */
    public static final void drawRevealContent(U.d_2 drawScope, CatIllustration revealCardImages, float collapse) {
        float fade = RevealTimeline.top.s(collapse);
        C2.h_2 topContext = drawScope.S();
        long topSize = topContext.V();
        topContext.H().f();
        try {
            B.a_2 transform = topContext.p;
            // A top fade of 0.5 gives a 12.525 vertical offset, a scale of 0.775 about topOffset
            // and contentAlpha 0.5, which takes the partial branch; fade 1 gives contentAlpha 0
            // and skips the group.
            transform.I(0.0F, 25.050001F * fade);
            float cardScale = 1.0F - fade * 0.45F;
            transform.F(cardScale, cardScale, topOffset);
            float contentAlpha = 1.0F - fade;
            if (!(contentAlpha <= 0.0F)) {
                // Both branches issue the same ear and paw-dot calls, so an edit to one must be
                // repeated in the other.
                if (contentAlpha >= 1.0F) {
                    S.j_2 topPath = revealCardImages.leftEarPath;
                    long ink = RevealColors.ink;
                    U.d_2.u(drawScope, topPath, ink, 0.0F, null, 60);
                    U.d_2.u(drawScope, revealCardImages.rightEarPath, ink, 0.0F, null, 60);
                    Iterator iterator = revealCardImages.pawDots.iterator();
                    while (iterator.hasNext()) {
                        long dot = ((R.b_2) iterator.next()).a;
                        U.d_2.t(drawScope, RevealColors.accent, 6.5F, dot, 0.0F, 120);
                    }
                } else {
                    revealCardImages.pathMeasure.f(contentAlpha);
                    drawScope.S().H().p(revealCardImages.bounds, revealCardImages.pathMeasure);
                    S.j_2 topPath = revealCardImages.leftEarPath;
                    long ink = RevealColors.ink;
                    U.d_2.u(drawScope, topPath, ink, 0.0F, null, 60);
                    U.d_2.u(drawScope, revealCardImages.rightEarPath, ink, 0.0F, null, 60);
                    Iterator iterator = revealCardImages.pawDots.iterator();
                    while (iterator.hasNext()) {
                        long dot = ((R.b_2) iterator.next()).a;
                        U.d_2.t(drawScope, RevealColors.accent, 6.5F, dot, 0.0F, 120);
                    }
                    drawScope.S().H().b();
                }
            }
        } finally {
            I2.q_2.q(topContext, topSize);
        }
        // The face path is painted only while collapse is below 0.807; at squash 1 its scale is
        // 0.93 horizontally and 0.67 vertically about the origin.
        if (collapse < 0.807F) {
            float squash = RevealTimeline.squash.s(collapse);
            C2.h_2 squashContext = drawScope.S();
            long squashSize = squashContext.V();
            squashContext.H().f();
            try {
                squashContext.p.F(1.0F - squash * 0.07F, 1.0F - squash * 0.33F, 0L);
                U.d_2.u(drawScope, revealCardImages.facePath, RevealColors.ink, 0.0F, null, 60);
            } finally {
                I2.q_2.q(squashContext, squashSize);
            }
        }
        float jackReveal = RevealTimeline.reveal.s(collapse);
        if (jackReveal > 0.0F) {
            C2.h_2 revealContext = drawScope.S();
            long revealSize = revealContext.V();
            revealContext.H().f();
            try {
                // jackReveal near 0 gives a scale of about 1.07 × 1.49 and jackReveal 1 gives 1 ×
                // 1. jackReveal is also passed where the other path calls pass 0.0F, with 56 in
                // place of 60.
                revealContext.p.F(1.07F - 0.07F * jackReveal, 1.49F - 0.49F * jackReveal, 0L);
                U.d_2.u(drawScope, revealCardImages.bodyPath, RevealColors.ink, jackReveal, null, 56);
            } finally {
                I2.q_2.q(revealContext, revealSize);
            }
        }
        float jackPulse = RevealTimeline.bottom.s(collapse);
        C2.h_2 bottomContext = drawScope.S();
        long bottomSize = bottomContext.V();
        bottomContext.H().f();
        try {
            B.a_2 transform = bottomContext.p;
            // jackPulse 0.5 gives a scale of 0.9 about bottomOffset and bottomAlpha 0.5, which
            // takes the partial branch; jackPulse 1 skips the group.
            float jScale = 1.0F - 0.2F * jackPulse;
            transform.F(jScale, jScale, bottomOffset);
            float bottomAlpha = 1.0F - jackPulse;
            if (!(bottomAlpha <= 0.0F)) {
                // As in the top group, both branches repeat the same arms, 96 × 100 face-coloured
                // block at (-48, -2), stroked pattern, two radius-37 eye circles and nose, so edit
                // them together.
                if (bottomAlpha >= 1.0F) {
                    S.j_2 upperShade = revealCardImages.leftArmPath;
                    long shade = RevealColors.shade;
                    U.d_2.u(drawScope, upperShade, shade, 0.0F, null, 60);
                    U.d_2.u(drawScope, revealCardImages.rightArmPath, shade, 0.0F, null, 60);
                    long face = RevealColors.face;
                    U.d_2.k0(drawScope, face, T3.l_2.h(-48.0F, -2.0F), l3.a_2.d(96.0F, 100.0F));
                    U.d_2.u(drawScope, revealCardImages.patternPath, RevealColors.ink, 0.0F, revealCardImages.patternStroke, 52);
                    U.d_2.t(drawScope, face, 37.0F, revealCardImages.leftEyeCenter, 0.0F, 120);
                    U.d_2.t(drawScope, face, 37.0F, revealCardImages.rightEyeCenter, 0.0F, 120);
                    U.d_2.u(drawScope, revealCardImages.nosePath, RevealColors.accent, 0.0F, null, 60);
                } else {
                    revealCardImages.pathMeasure.f(bottomAlpha);
                    drawScope.S().H().p(revealCardImages.bounds, revealCardImages.pathMeasure);
                    S.j_2 upperShade = revealCardImages.leftArmPath;
                    long shade = RevealColors.shade;
                    U.d_2.u(drawScope, upperShade, shade, 0.0F, null, 60);
                    U.d_2.u(drawScope, revealCardImages.rightArmPath, shade, 0.0F, null, 60);
                    long face = RevealColors.face;
                    U.d_2.k0(drawScope, face, T3.l_2.h(-48.0F, -2.0F), l3.a_2.d(96.0F, 100.0F));
                    U.d_2.u(drawScope, revealCardImages.patternPath, RevealColors.ink, 0.0F, revealCardImages.patternStroke, 52);
                    U.d_2.t(drawScope, face, 37.0F, revealCardImages.leftEyeCenter, 0.0F, 120);
                    U.d_2.t(drawScope, face, 37.0F, revealCardImages.rightEyeCenter, 0.0F, 120);
                    U.d_2.u(drawScope, revealCardImages.nosePath, RevealColors.accent, 0.0F, null, 60);
                    drawScope.S().H().b();
                }
            }
        } finally {
            I2.q_2.q(bottomContext, bottomSize);
        }
        float burst = RevealTimeline.glow.s(collapse);
        // The eye glows and the badge disc are skipped when their curve value is zero or below.
        // badgeScale goes from just above 0.55 up to 1 at badgeReveal 1.
        if (burst > 0.0F) {
            U.d_2.T(drawScope, revealCardImages.leftEyeGlow, 62.0F, revealCardImages.leftEyeCenter, burst, 112);
            long rightEye = revealCardImages.rightEyeCenter;
            U.d_2.T(drawScope, revealCardImages.rightEyeGlow, 62.0F, rightEye, burst, 112);
        }
        float badgeReveal = RevealTimeline.badge.s(collapse);
        if (badgeReveal > 0.0F) {
            float badgeScale = 0.45F * badgeReveal + 0.55F;
            C2.h_2 badgeContext = drawScope.S();
            long badgeSize = badgeContext.V();
            badgeContext.H().f();
            try {
                badgeContext.p.F(badgeScale, badgeScale, 0L);
                U.d_2.t(drawScope, RevealColors.light, 34.0F, 0L, k0.p_2.j(badgeReveal, 0.0F, 1.0F), 112);
            } finally {
                I2.q_2.q(badgeContext, badgeSize);
            }
        }
        // drawEye runs after every other part except the spark, with badgeColumn -1 and then 1, so
        // its x offsets mirror.
        drawEye(drawScope, revealCardImages.leftEyeCenter, revealCardImages.leftEyeBrush, -1.0F, collapse);
        drawEye(drawScope, revealCardImages.rightEyeCenter, revealCardImages.rightEyeBrush, 1.0F, collapse);
        float bounce = RevealTimeline.spark.s(collapse);
        if (bounce > 0.0F) {
            U.d_2.t(drawScope, RevealColors.light, 5.0F, T3.l_2.h(-8.0F, -9.0F), bounce, 112);
        }
    }

    // Moves a point from its resting place towards the centre of a width x height box, lifted along an arc.
    public static final long arcOffset(float height, float width, float x, float y, float progress) {
        // progressX and progressY are the share of the point's distance from the centre that
        // remains: 1 keeps the coordinate and 0 puts it on the centre.
        B.a_2 horizontalCurve = ArcTimeline.horizontal;
        float progressX = ArcTimeline.horizontal.s(progress);
        float progressY = ArcTimeline.vertical.s(progress);
        // Since sin never exceeds 1, arc is at most 0.06 × height for a positive height, for
        // example 24 for height 400, and it is subtracted from y.
        float arc = 0.06F * height * (float) Math.sin(k0.p_2.j(progress / 0.55F, 0.0F, 1.0F) * 3.1415927F);
        float sourceCenterX = width / 2.0F;
        float centerY = height / 2.0F;
        // Width 200, height 400, point (20, 50), both curve values 0.5 and arc 24 give
        // ((20-100)×0.5+100, (50-200)×0.5+200-24) = (60, 101).
        return T3.l_2.h((x - sourceCenterX) * progressX + sourceCenterX, (y - centerY) * progressY + centerY - arc);
    }
}
