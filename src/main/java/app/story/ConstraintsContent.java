/*
 * Builds the login screen body inside a BoxWithConstraints. The constrained width decides compact
 * or roomy spacing, and the constraints also fix the image size. Then an outer layout, spaced by
 * spacer, is filled with a weighted inner group and the image slot. The inner group shows a title
 * and subtitle, then content chosen by the LoginUiState held in onTextInput, then a search button.
 * The image slot shows the ready state's deep-link image, or a box filled with AppColors.green for
 * any other state.
 */
package app.story;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ConstraintsContent implements i3.f_2 {
    /**
     * error is the int state that the two error callbacks increment, and onTextInput holds the
     * LoginUiState being shown.
     */
    public final z.b0_2 error;
    public final Q.q_2 onAction;
    public final Q.q_2 onSwitchToText;
    public final LoginUiState onTextInput;
    public final i3.a_2 search;

    public ConstraintsContent(LoginUiState state, Q.q_2 onSearch, i3.a_2 search, Q.q_2 onSwitchToText, z.b0_2 onTextInput) {
        this.onTextInput = state;
        this.onAction = onSearch;
        this.search = search;
        this.onSwitchToText = onSwitchToText;
        this.error = onTextInput;
    }

    @Override
    public final Object l(Object receiver, Object composerObject, Object flagsObject) {
        r.r_2 BoxWithConstraints = (r.r_2) receiver;
        z.p_2 composer = (z.p_2) composerObject;
        int n = ((Number) flagsObject).intValue();
        j3.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // If flag bits 6 are unset, they are filled from composer.g(receiver) as 4 or 2. When the
        // flags masked with 0x13 equal 18 and composer.F() is true, only composer.U() runs and the
        // whole body is bypassed.
        if ((((n & 6) == 0 ? n | (composer.g(BoxWithConstraints) ? 4 : 2) : n) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            long constraints = BoxWithConstraints.b;
            boolean hasWidth = D0.a_2.c(constraints);
            D0.b_2 density = BoxWithConstraints.a;
            boolean compactScreen;
            // The screen counts as compact when the bounded max width, converted by density.d0, is
            // under 480. An unbounded width counts as infinity and is never compact.
            if (Float.compare(hasWidth ? density.d0(D0.a_2.g(constraints)) : Float.POSITIVE_INFINITY, 480) < 0) {
                compactScreen = true;
            } else {
                compactScreen = false;
            }
            // The compact setting halves each spacing: 32/20/28 instead of 64/40/56.
            float horizontalPadding = compactScreen ? 32f : 64f;
            float verticalPadding = compactScreen ? 20f : 40f;
            float spacer = compactScreen ? 28f : 56f;

            D0.e_2 minWidth = new D0.e_2(HomeUi.maxImageSize);
            D0.e_2 isLandscape2 = new D0.e_2((D0.a_2.d(constraints) ? density.d0(D0.a_2.h(constraints)) : Float.POSITIVE_INFINITY) - (verticalPadding * 2f));
            D0.e_2 maxHeight = new D0.e_2(((D0.a_2.c(constraints) ? density.d0(D0.a_2.g(constraints)) : Float.POSITIVE_INFINITY) - (horizontalPadding * 2f) - spacer) * 0.45f);
            D0.e_2 maxWidth = isLandscape2.compareTo(maxHeight) <= 0 ? isLandscape2 : maxHeight;
            // The size is the smallest of maxImageSize, the height less twice verticalPadding, and
            // 45% of the width less twice horizontalPadding and the spacer. For example, a compact
            // screen 460 wide and 400 high gives min(maxImageSize, 360, 165.6). An unbounded side
            // becomes infinity and never wins.
            D0.e_2 size = minWidth.compareTo(maxWidth) <= 0 ? minWidth : maxWidth;

            L.i_2 companion = L.i_2.b;
            L.l_2 horizontal = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.c, horizontalPadding, verticalPadding);
            r.c_2 alignment = r.h_2.a;
            r.e_2 vArrangement = new r.e_2(spacer, new I.a_2(6));
            r.D_2 spacerTop = r.C_2.a(vArrangement, L.a_2.y, composer, 48);

            int spacerBottom = composer.P;
            z.h0 locals = composer.n();
            L.l_2 decorator = L.n_2.c(horizontal, composer);
            k0.m_2 resultMap = k0.f_2.b;
            // composer.a must be a z.e_2; otherwise z.d_2.I() is called and the method throws. The
            // inner group below repeats this same sequence with the same resultMap and k0.f_2
            // keys.
            boolean isIdle = composer.a instanceof z.e_2;
            if (!isIdle) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) composer.m(resultMap);
            else composer.n0();

            k0.e_2 directY = k0.f_2.e;
            z.d_2.V(directY, spacerTop, composer);
            k0.e_2 spacerEnd = k0.f_2.d;
            z.d_2.V(spacerEnd, locals, composer);
            k0.e_2 onActionCallback = k0.f_2.f;
            if (composer.O || !j3.j_2.a(composer.P(), spacerBottom)) I2.q_2.p(spacerBottom, composer, spacerBottom, onActionCallback);
            k0.e_2 modifier = k0.f_2.c;
            z.d_2.V(modifier, decorator, composer);

            // weightPx is fixed at 1.0, so the check passes, and LayoutWeightElement is built with
            // fill set to false.
            float weightPx = 1.0f;
            if (!(weightPx > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            L.l_2 spacerBetweenAppNameAndSubtitle = k0.n_2.r(
                    new LayoutWeightElement(k0.p_2.h(weightPx, Float.MAX_VALUE), false),
                    k0.n_2.p(composer)
            );
            r.u_2 spacerEndDirectionY = r.s_2.a(
                    r.h_2.b,
                    L.a_2.z,
                    composer,
                    0
            );
            int subtitleTextDirectionY = composer.P;
            z.h0 textDirection = composer.n();
            L.l_2 subtitleBorderWidthStyle = L.n_2.c(spacerBetweenAppNameAndSubtitle, composer);
            if (!isIdle) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) composer.m(resultMap);
            else composer.n0();
            z.d_2.V(directY, spacerEndDirectionY, composer);
            z.d_2.V(spacerEnd, textDirection, composer);
            if (composer.O || !j3.j_2.a(composer.P(), subtitleTextDirectionY))
                I2.q_2.p(subtitleTextDirectionY, composer, subtitleTextDirectionY, onActionCallback);
            z.d_2.V(modifier, subtitleBorderWidthStyle, composer);

            // The title and subtitle are separated by a fixed 12 spacer. The gap below them is 16
            // on a compact screen and 28 otherwise.
            p2.V_2.b(k0.k_2.y(2131492972, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle, composer, 0, 1572864, 65534);
            k0.p_2.d(androidx.compose.foundation.layout.a_2.g(companion, 12f), composer);
            p2.V_2.b(k0.k_2.y(2131492963, composer), null, AppColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badgeStyle, composer, 0, 1572864, 65530);
            k0.p_2.d(androidx.compose.foundation.layout.a_2.g(companion, compactScreen ? 16.0f : 28.0f), composer);

            LoginUiState state = this.onTextInput;
            // LoadingState shows one highlighted line, and ReadyState delegates to
            // TvLoginScreen.ReadyContent. FailureState and NotFoundState each pass their own three
            // strings and a reset callback to HomeUi.ErrorMessage. Any other state throws C2.e_2.
            // On every path, including the one that throws, each composer.a0 call is matched by
            // one composer.r(false).
            if (j3.j_2.a(state, LoadingState.INSTANCE)) {
                composer.a0(1469104137);
                p2.V_2.b(k0.k_2.y(2131492969, composer), null, AppColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badgeStyle, composer, 0, 1572864, 65530);
                composer.r(false);
            } else {
                if (state instanceof ReadyState) {
                    composer.a0(1155773425);
                    TvLoginScreen.ReadyContent(((ReadyState) state).ready, composer, 0);
                } else {
                    String promptForTextInput;
                    String noCardFound;
                    String cardExamples;
                    i3.a_2 resetInputCallback;
                    if (j3.j_2.a(state, FailureState.INSTANCE)) {
                        composer.a0(1155775795);
                        promptForTextInput = k0.k_2.y(2131492968, composer);
                        noCardFound = k0.k_2.y(2131492967, composer);
                        cardExamples = k0.k_2.y(2131492966, composer);
                        composer.a0(1155786118);
                        // The IncrementCounter is built only when composer.P() returns z.m_2.a,
                        // and is then stored with composer.k0. Modes 1 and 2 both just add one to
                        // error.
                        Object remembered = composer.P();
                        if (remembered == z.m_2.a) {
                            remembered = new IncrementCounter(this.error, 1);
                            composer.k0(remembered);
                        }
                        resetInputCallback = (i3.a_2) remembered;
                        composer.r(false);
                    } else {
                        if (!j3.j_2.a(state, NotFoundState.INSTANCE)) {
                            composer.a0(1155767474);
                            composer.r(false);
                            throw new C2.e_2();
                        }
                        composer.a0(1155788102);
                        promptForTextInput = k0.k_2.y(2131492965, composer);
                        noCardFound = k0.k_2.y(2131492964, composer);
                        cardExamples = k0.k_2.y(2131492970, composer);
                        composer.a0(1155798022);
                        Object remembered = composer.P();
                        if (remembered == z.m_2.a) {
                            remembered = new IncrementCounter(this.error, 2);
                            composer.k0(remembered);
                        }
                        resetInputCallback = (i3.a_2) remembered;
                        composer.r(false);
                    }
                    HomeUi.ErrorMessage(promptForTextInput, noCardFound, cardExamples, this.onAction, resetInputCallback, composer, 27648);
                }
                composer.r(false);
            }

            k0.p_2.d(androidx.compose.foundation.layout.a_2.g(companion, compactScreen ? 16.0f : 32.0f), composer);
            L.l_2 focusModifier = androidx.compose.ui.focus.a_2.b(companion, this.onSwitchToText);
            H.b_2 buttonContent = HomeUi.buttonContent;
            k0.t_2.f(this.search, focusModifier, buttonContent, composer, 0);

            composer.r(true);

            v.e_2 glow = v.f_2.a(16);
            // The image and the placeholder both use size.o through a_2.n and the same v.f_2.a(16)
            // value through T3.d_2.T, so they occupy the same square slot.
            float width = size.o;
            if (state instanceof ReadyState) {
                composer.a0(804201610);
                HomeUi.ResultImage(((ReadyState) state).ready.getDeepLink(),
                        T3.d_2.T(androidx.compose.foundation.layout.a_2.n(companion, width), glow), composer, 0);
            } else {
                composer.a0(804304592);
                r.m_2.a(androidx.compose.foundation.a_2.b(T3.d_2.T(androidx.compose.foundation.layout.a_2.n(companion, width), glow),
                        AppColors.green, S.p_2.a), composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        return V2.z_2.a;
    }
}
