/*
 * Runs one of three callbacks, picked by mode, over five untyped fields whose meaning depends on
 * that mode. Mode 0 handles picking a child: it may store the child's id, then resets home and
 * playback state. Mode 1 runs inside a DisposableEffect: it registers a PlayerEventListener on the
 * ExoPlayer and stores the player on the ScreenState. Any other mode draws the reveal animation on
 * a Canvas in three steps: particles, then the scaled card, then the word one character at a time.
 * All three steps are driven by three animated values read on each call.
 */
package app.story;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.data.Child;
import app.data.SessionStorage;

public final class CompositeEffect implements i3.c_2 {

    /**
     * Picks the branch of b. The ExoPlayer constructor sets it to 1, and the general constructor
     * takes it from the caller.
     */
    public final int mode;
    public final Object $invoke;
    public final Object $reveal;
    public final Object action;
    public final Object $onTimeUpdate;
    public final Object playerWrapper;

    /**
     * This constructor puts screenState in $reveal and the sheet state in action, which are the
     * slots mode 1 reads them from.
     */
    public CompositeEffect(ExoPlayer exoPlayer, ScreenState screenState, z.W_2 playerSheetState, i3.a_2 callback, i3.a_2 callback2) {
        this.mode = 1;
        this.$invoke = exoPlayer;
        this.$reveal = screenState;
        this.action = playerSheetState;
        this.$onTimeUpdate = callback;
        this.playerWrapper = callback2;
    }

    @Override
    public final Object b(Object obj) {
        try {
            kotlin.Unit unit = V2.z_2.a;
            switch (this.mode) {
                case 0: {
                    Child child = (Child) obj;
                    j3.j_2.e(child, "child");
                    Boolean hidden = Boolean.FALSE;
                    ((z.W_2) action).setValue(hidden);
                    z.W_2 homeState = (z.W_2) $reveal;
                    Child current = ((HomeViewModel) homeState.getValue()).currentChild();
                    String currentId = current != null ? current.id : null;
                    String id = child.id;
                    // Storage and the HomeViewModel change only when j3.j_2.a(id, currentId) is
                    // false. If the current child is picked again, or both ids are null, the code
                    // goes straight to the resets below.
                    if (!j3.j_2.a(id, currentId)) {
                        SharedPreferences.Editor editor = ((SessionStorage) $invoke).prefs.edit();
                        // A child with a null id removes the stored "child" key instead of writing
                        // null.
                        if (id == null) {
                            editor.remove("child");
                        } else {
                            editor.putString("child", id);
                        }
                        // apply() commits the edit in the background. The home state is then
                        // replaced with a fresh HomeViewModel.
                        editor.apply();
                        homeState.setValue(new HomeViewModel());
                    }
                    ((z.W_2) $onTimeUpdate).setValue(null);
                    SleepState route = SleepState.INSTANCE;
                    ((z.W_2) playerWrapper).setValue(route);
                    return unit;
                }
                case 1: {
                    j3.j_2.e((z.G_2) obj, "$this$DisposableEffect");
                    // The listener is built from the sheet state and both callbacks and registered
                    // on the player's l field. The returned I.h_2 carries screenState, player and
                    // listener.
                    PlayerEventListener listener = new PlayerEventListener((z.W_2) action, (i3.a_2) $onTimeUpdate, (i3.a_2) playerWrapper);
                    ExoPlayer player = (ExoPlayer) $invoke;
                    m1.F_2 playerImpl = (m1.F_2) player;
                    playerImpl.l.a(listener);
                    ScreenState screenState = (ScreenState) $reveal;
                    screenState.player = player;
                    return new I.h_2(screenState, player, listener, 1);
                }
                default: {
                    U.d_2 drawScope = (U.d_2) obj;
                    j3.j_2.e(drawScope, "$this$Canvas");
                    // revealProgress controls every reveal step. While it is 0 or below, particles
                    // and text are skipped, and drawRevealCanvas gets 1.0 as its last argument.
                    float firstPhase = ((Number) ((n.c_2) $reveal).c()).floatValue();
                    float secondPhase = ((Number) ((n.c_2) $onTimeUpdate).c()).floatValue();
                    float revealProgress = ((Number) ((n.c_2) playerWrapper).c()).floatValue();
                    float width = R.e_2.d(drawScope.X());
                    float height = R.e_2.b(drawScope.X());
                    // unitScale is one 360th of the smaller of 80% of the width and 44% of the
                    // height. For example, a 1000x500 canvas gives min(800, 220)/360 ≈ 0.611.
                    float unitScale = Math.min(0.8F * width, 0.44F * height) / 360.0F;
                    WordLayout wordLayout = (WordLayout) action;
                    // targetScale is the factor that brings 144*unitScale up to 1.1 times the word
                    // height. For example, height 88 and unitScale 0.611 give 96.8/88.0 = 1.1.
                    float targetScale = wordLayout.height * 1.1F / (144.0F * unitScale);
                    float cardSize = 168.0F * unitScale * targetScale;
                    float gap = cardSize * 0.35F;
                    // The card, a gap of 35% of its size and the word form one horizontally
                    // centered row, and centerX/centerY is the card's center. For example, width
                    // 1000, cardSize 112.9, gap 39.5 and word width 300 give startX = (1000 -
                    // 452.4)/2 = 273.8.
                    float startX = (width - (cardSize + gap + wordLayout.width)) / 2.0F;
                    float halfCard = cardSize / 2.0F;
                    float centerX = startX + halfCard;
                    float centerY = height / 2.0F;
                    CatIllustration catIllustration = (CatIllustration) $invoke;
                    if (revealProgress > 0.0F) {
                        float duration = 2000L;
                        // elapsed maps revealProgress onto a 2000 ms timeline. At 0.25 it is 500
                        // ms, so particles 0 to 12 (delays 0 to 480) are live, and particle 13
                        // onward has not started.
                        float elapsed = revealProgress * duration;
                        // 25 particles, each starting 40 ms after the previous one and living 850 ms
                        for (int index = 0; index < 25; index++) {
                            float delay = index * 40.0F;
                            float localTime = elapsed - delay;
                            // A particle is drawn only within [delay, delay + 850). The last
                            // particle (delay 960) ends at 1810 ms, which is revealProgress 0.905.
                            if (!(localTime < 0.0F) && !(localTime >= 850.0F)) {
                                float progress = localTime / 850.0F;
                                float[] offsets = catIllustration.particles;
                                float particleUnit = catIllustration.scale;
                                // particles needs four values per particle, so at least 100
                                // for the 25 particles.
                                int base = index * 4;
                                float particleSize = offsets[base];
                                float xStart = offsets[base + 1];
                                float yStart = offsets[base + 2];
                                float yEnd = offsets[base + 3];
                                // Each life splits into two halves, and preScale runs from 0 to 1
                                // within each half. All values meet at the midpoint: alpha goes
                                // 0.95→0.24 then 0.24→0, yMid goes 0.4→0.9 then 0.9→1.4, yEase
                                // goes 0→0.5 then 0.5→1, and the scale factor goes 1→0.65 then
                                // 0.65→0.3.
                                boolean isEntering = progress < 0.5F;
                                if (!isEntering) {
                                    progress -= 0.5F;
                                }
                                float preScale = progress * 2.0F;
                                float alpha = isEntering ? -0.71F * preScale + 0.95F : (1.0F - preScale) * 0.24F;
                                float yMid;
                                if (isEntering) {
                                    yMid = preScale * 0.5F + 0.4F;
                                } else {
                                    yMid = preScale * 0.5F + 0.9F;
                                }
                                float yEase = isEntering ? 0.5F * preScale : preScale * 0.5F + 0.5F;
                                float shrink;
                                float baseScale;
                                if (isEntering) {
                                    shrink = preScale * 0.35F;
                                    baseScale = 1.0F;
                                } else {
                                    baseScale = 0.65F;
                                    shrink = preScale * 0.35F;
                                }
                                float particleScale = particleSize * (baseScale - shrink);
                                // This uses the same arcOffset call as the card below, but at
                                // delay/duration. So each particle starts from where the card is
                                // at the fraction of the reveal when that particle launches.
                                long origin = RevealAnimations.arcOffset(height, width, centerX, centerY, delay / duration);
                                C2.h_2 drawContext = drawScope.S();
                                // The value from V() is passed back to I2.q_2.q in finally, so the
                                // context is restored even when drawing throws.
                                long savedSize = drawContext.V();
                                drawContext.H().f();
                                try {
                                    B.a_2 transform = drawContext.p;
                                    // Position is x = xStart*yMid*particleUnit and y = (yEnd*yEase
                                    // + yStart*yMid)*particleUnit, each added to the origin's x
                                    // and y.
                                    transform.I(xStart * yMid * particleUnit + R.b_2.d(origin), (yEnd * yEase + yStart * yMid) * particleUnit + R.b_2.e(origin));
                                    transform.F(particleScale, particleScale, 0L);
                                    U.d_2.T(drawScope, catIllustration.shineBrush, catIllustration.shineRadius, 0L, alpha, 112);
                                } finally {
                                    I2.q_2.q(drawContext, savedSize);
                                }
                            }
                        }
                    }
                    float scaleRange = targetScale - 1.0F;
                    // cardScale is unitScale when fadeInSpec yields 0 and targetScale*unitScale
                    // when it yields 1.
                    float cardScale = (TransitionSpecs.fadeInSpec.s(revealProgress) * scaleRange + 1.0F) * unitScale;
                    long cardOffset = RevealAnimations.arcOffset(height, width, centerX, centerY, revealProgress);
                    C2.h_2 cardContext = drawScope.S();
                    long cardSavedSize = cardContext.V();
                    cardContext.H().f();
                    try {
                        B.a_2 cardTransform = cardContext.p;
                        cardTransform.I(R.b_2.d(cardOffset), R.b_2.e(cardOffset));
                        cardTransform.F(cardScale, cardScale, 0L);
                        RevealAnimations.drawRevealCanvas(drawScope, catIllustration, firstPhase, secondPhase, revealProgress > 0.0F ? TransitionSpecs.fadeOutSpec.s(revealProgress) : 1.0F);
                    } finally {
                        I2.q_2.q(cardContext, cardSavedSize);
                    }
                    if (revealProgress > 0.0F) {
                        // The text starts one gap past the card's right edge and is centered
                        // vertically on centerY.
                        float textStartX = centerX + halfCard + gap;
                        float textTopY = centerY - wordLayout.height / 2.0F;
                        int index = 0;
                        for (Object item : wordLayout.charLayouts) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                W2.m_2.q0();
                                throw null;
                            }
                            s0.A_2 layout = (s0.A_2) item;
                            B.a_2 unusedTransform = TransitionSpecs.quickFadeInSpec;
                            // each character starts 0.05 later and fades in over 0.28 of the reveal
                            float intro = EasingCurves.EaseOut.c(k0.p_2.j((revealProgress - (index * 0.05F + 0.3F)) / 0.28F, 0.0F, 1.0F));
                            // A character is skipped while intro is 0, that is, before
                            // revealProgress reaches 0.3 + 0.05*index. For example, index 2 at
                            // 0.54 gets (0.54 - 0.4)/0.28 = 0.5 before easing.
                            if (!(intro <= 0.0F)) {
                                // The character slides in from the left. Its shift is 40% of its
                                // own width (the high 32 bits of layout.c) at intro 0 and nothing
                                // at intro 1, subtracted from its advances position.
                                float currentX = wordLayout.advances[index] + textStartX - (1.0F - intro) * ((int) (layout.c >> 32) * 0.4F);
                                long accentColor = AppColors.accent;
                                long textOffset = T3.l_2.h(currentX, textTopY);
                                s0.z_2 layoutInput = layout.a;
                                s0.E_2 style = layoutInput.b;
                                s0.x_2 spanStyle = style.a_3;
                                s0.x_2 spanStyleRef = style.a_3;
                                S.N_2 shadow = spanStyle.n;
                                C2.h_2 textContext = drawScope.S();
                                long textSavedSize = textContext.V();
                                textContext.H().f();
                                B.a_2 textTransform;
                                Throwable failure;
                                // Every catch below restores the context with the saved value and
                                // rethrows. The success path restores it once after drawing, so
                                // each save gets exactly one restore.
                                try {
                                    textTransform = textContext.p;
                                    textTransform.I(R.b_2.d(textOffset), R.b_2.e(textOffset));
                                } catch (Throwable e) {
                                    failure = e;
                                    I2.q_2.q(textContext, textSavedSize);
                                    throw failure;
                                }
                                long layoutSize = layout.c;
                                float layoutWidth = (int) (layoutSize >> 32);
                                S.p_2 brush;
                                try {
                                    s0.k_2 paragraph = layout.b;
                                    int clip;
                                    // clip is 1 when the width is below paragraph.d, when
                                    // paragraph.c is set, or when the low 32 bits of layout.c are
                                    // below paragraph.e. In that case q is called over the full
                                    // layout bounds, unless l3.a_2.D(layoutInput.f, 3) holds.
                                    if (!(layoutWidth < paragraph.d) && (!paragraph.c && !((int) (layoutSize & 0xffffffffL) < paragraph.e))) {
                                        clip = 0;
                                    } else {
                                        clip = 1;
                                    }
                                    if (clip != 0 && !l3.a_2.D(layoutInput.f, 3)) {
                                        ((C2.h_2) textTransform.p).H()
                                                .q(0.0F, 0.0F, (int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL), 1);
                                    }
                                    brush = spanStyleRef.a.c();
                                } catch (Throwable e) {
                                    failure = e;
                                    I2.q_2.q(textContext, textSavedSize);
                                    throw failure;
                                }
                                C0.g_2 textFilter = spanStyle.m;
                                U.c_2 o_3 = spanStyle.o_3;
                                // When there is a brush and the accent equals 16L, the paragraph
                                // is drawn with the brush and intro, and a NaN intro is replaced
                                // by spanStyleRef.a.a(). Otherwise it is drawn with a color from
                                // b_2.H(intro, accentColor), where an accent of 16L falls back to
                                // style.b().
                                if (brush != null && accentColor == 16L) {
                                    try {
                                        s0.k_2 paragraph = layout.b;
                                        S.r_2 canvas = drawScope.S().H();
                                        if (Float.isNaN(intro)) {
                                            intro = spanStyleRef.a.a();
                                        }
                                        paragraph.b(canvas, brush, intro, shadow, textFilter, o_3, 3);
                                    } catch (Throwable e) {
                                        failure = e;
                                        I2.q_2.q(textContext, textSavedSize);
                                        throw failure;
                                    }
                                } else {
                                    try {
                                        s0.k_2 paragraph = layout.b;
                                        S.r_2 canvas = drawScope.S().H();
                                        if (accentColor == 16L) {
                                            accentColor = style.b();
                                        }
                                        paragraph.a(canvas, android.support.v4.media.session.b_2.H(intro, accentColor), shadow, textFilter, o_3, 3);
                                    } catch (Throwable e) {
                                        failure = e;
                                        I2.q_2.q(textContext, textSavedSize);
                                        throw failure;
                                    }
                                }
                                I2.q_2.q(textContext, textSavedSize);
                            }
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable e3) {
            // Any failure from any branch is rethrown unchanged, checked or not.
            throw rethrow(e3);
        }
    }

    /**
     * The arguments go, in order, to $invoke, action, $reveal, $onTimeUpdate and playerWrapper.
     * Mode 0 expects SessionStorage plus four z.W_2 holders. The drawing mode expects
     * CatIllustration, WordLayout and three n.c_2.
     */
    public CompositeEffect(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.$invoke = first;
        this.action = second;
        this.$reveal = third;
        this.$onTimeUpdate = fourth;
        this.playerWrapper = fifth;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable castType) throws T {
        throw (T) castType;
    }
}
