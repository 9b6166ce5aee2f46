/*
 * Builds the login screen from a few small composable helpers. SessionScreen.content keeps a
 * remembered flag that picks codePanel or render. codePanel runs LoginFlow and shows its status
 * through ConstraintsContent. render collects digits from keypad and sends them through
 * PhoneLoginSubmit. Once call holds a CallCheck, render runs ActionConfirmer and PollTimer against
 * that check's deadline.
 */
package app.story

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.R
import R.e_2 as Size
import app.data.AuthResponse
import app.data.DeviceIdStore
import app.data.StoryApiClient
import app.data.TvLoginReady
import app.story.util.effect
import app.story.util.focusEffect
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineScope

// The login screen: the TV code panel (ConstraintsContent) and the phone login, with the small
// composables they call (HomeUi, TvLoginScreen, LabeledFieldKt).

/** remember { init() } */
@Suppress("UNCHECKED_CAST")
internal fun <T> z.p_2.remembered(init: () -> T): T {
    // When P() returns the object z.m_2.a, init runs and its result is handed to k0. Otherwise
    // P()'s value is returned without calling init. The cast to T is unchecked, so a stored value
    // of another type fails only where the caller uses it.
    var value = P()
    if (value === z.m_2.a) {
        value = init()
        k0(value)
    }
    return value as T
}

/**
 * Only value, color and style come from the caller; every other text parameter is passed as 0,
 * null or false.
 */
internal fun text(value: String, style: s0.E_2, color: Long, composer: z.p_2) =
    p2.V_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x2002)

/**
 * content gets the child composer cast back to z.p_2, and modifier applies to the whole column,
 * not to each child.
 */
internal fun column(composer: z.p_2, modifier: L.l_2, spacing: Float, content: (z.p_2) -> Unit) =
    standin.compose.Emit.node(composer, r.s_2.a(r.h_2.g(spacing), L.a_2.A, composer, 0), modifier) { c, _ -> content(c as z.p_2); V2.z_2.a }

/**
 * Unlike column, row takes no modifier and always passes L.i_2.b.
 */
internal fun row(composer: z.p_2, spacing: Float, content: (z.p_2) -> Unit) =
    standin.compose.Emit.node(composer, r.C_2.a(r.h_2.g(spacing), L.a_2.y, composer, 0), L.i_2.b) { c, _ -> content(c as z.p_2); V2.z_2.a }

/** A button's label content. */
internal fun label(res: Int) = H.b_2(res, i3.f_2 { _, c, _ -> text(k0.k_2.y(res, c as z.p_2), TextStyles.badgeStyle, 0L, c); V2.z_2.a }, true)

object HomeUi {
    /** The largest side of the QR code, in dp. */
    @JvmField
    val maxImageSize = 320f

    /** "Войти по номеру телефона" */
    @JvmField
    val buttonContent = label(R.string.button_phone_login)

    /** The QR code of the bot link: its modules, dark on a light card, and the link under them. */
    @JvmStatic
    fun ResultImage(deepLink: String, modifier: L.l_2, composer: z.p_2, changed: Int) {
        // A width and height of 0 leave the matrix at zxing's own size, so each cell of code is
        // one module, quiet zone included, and is scaled when drawn.
        val code = QRCodeWriter().encode(deepLink, BarcodeFormat.QR_CODE, 0, 0)
        // The drawing starts from a weight-1 fill element, so in the column the code takes the
        // height that the link text below it leaves.
        val modules = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.LayoutWeightElement(1f, true)) { scope ->
            val draw = scope as U.d_2
            // The module side is the smaller of Size.d and Size.b divided by code.width, truncated
            // to a whole number. For example, 300 and 420 with a 29-module code give 300 / 29 =
            // 10.34, which becomes 10.
            val cell = (minOf(Size.d(draw.X()), Size.b(draw.X())) / code.width).toInt().toFloat()
            // Half of the space that the modules leave gives the offset, truncated: (300 - 10 *
            // 29) / 2 = 5.
            val left = ((Size.d(draw.X()) - cell * code.width) / 2).toInt()
            val top = ((Size.b(draw.X()) - cell * code.height) / 2).toInt()
            // Only set bits are drawn, as black squares of side cell; unset bits leave the card
            // behind them showing.
            for (y in 0 until code.height) for (x in 0 until code.width) {
                if (code[x, y]) U.d_2.k0(draw, S.p_2.b(0xff000000.toInt()), T3.l_2.h(left + x * cell, top + y * cell), T3.l_2.h(cell, cell))
            }
            V2.z_2.a
        }
        val card = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier, S.p_2.b(0xffffffff.toInt()), S.p_2.a), 8f)
        column(composer, card, 4f) { c ->
            r.m_2.a(androidx.compose.foundation.layout.a_2.e(modules, 1f), c, 0)
            text(deepLink, TextStyles.badgeStyle, S.p_2.b(0xff000000.toInt()), c)
        }
    }

    /** A failed or expired code: the title, the text and a button that asks for a new code. */
    @JvmStatic
    fun ErrorMessage(title: String, message: String, button: String, focus: Q.q_2, onRetry: i3.a_2, composer: z.p_2, changed: Int) {
        column(composer, L.i_2.b, 12f) { c ->
            text(title, TextStyles.titleStyle, AppColors.primaryText, c)
            text(message, TextStyles.badgeStyle, AppColors.highlight, c)
            // The retry button's modifier carries focus, so whoever holds that requester can move
            // focus onto it.
            k0.t_2.f(onRetry, androidx.compose.ui.focus.a_2.b(L.i_2.b, focus), H.c_2.c(-1838711, i3.f_2 { _, c2, _ -> text(button, TextStyles.badgeStyle, 0L, c2 as z.p_2); V2.z_2.a }, c), c, 0)
        }
    }
}

object TvLoginScreen {
    /** The code to confirm in the bot, and how long it stays valid. */
    @JvmStatic
    fun ReadyContent(ready: TvLoginReady, composer: z.p_2, changed: Int) {
        // Every a0 call in this file is matched by an r(false) later in the same function, branch
        // by branch. Keep the pairs balanced when adding branches or early returns.
        composer.a0(-1093390661)
        // The starting value is computed once, from SystemClock.elapsedRealtime at first
        // composition. After that, only writes to seconds change the shown time, and
        // countdownTicker receives that state.
        val seconds = composer.remembered { z.d_2.M(ready.secondsRemaining(SystemClock.elapsedRealtime())) }
        // ready is passed with the ticker effect. seconds itself is remembered without reference
        // to ready.
        z.d_2.d(effect { countdownTicker(ready, seconds) }, ready, composer)
        column(composer, L.i_2.b, 8f) { c ->
            text(k0.k_2.y(R.string.login_code_title, c), TextStyles.badgeStyle, AppColors.highlight, c)
            text(ready.code, TextStyles.titleStyle, AppColors.primaryText, c)
            val left = seconds.k()
            // left is split into minutes and seconds for the format string: 125 gives 2 and 5.
            text(c.composition.context.getString(R.string.login_code_left, left / 60, left % 60), TextStyles.captionStyle, AppColors.textMuted, c)
        }
        composer.r(false)
    }
}

object SessionScreen {
    /**
     * The login screen (StoryIoUtils.QueueContent): the TV code panel, or the phone login once its
     * button is pressed; onAuth gets the session of either.
     */
    @JvmStatic
    fun content(api: StoryApiClient, onAuth: i3.c_2, composer: z.p_2, changed: Int) {
        composer.a0(2071340087)
        // phone starts false, so the code panel shows first. Because it is remembered, the choice
        // between the two screens survives recomposition.
        val phone = composer.remembered { z.d_2.O(false, z.Q_2.t) }
        if (phone.value == true) {
            composer.a0(2071343129)
            // render's onBack sets phone to false and codePanel's toPhone sets it to true, so the
            // two screens switch only through this flag.
            render(api, { phone.value = false; V2.z_2.a }, onAuth, composer, 0)
            composer.r(false)
        } else {
            composer.a0(2071344512)
            codePanel(api, onAuth, { phone.value = true; V2.z_2.a }, composer)
            composer.r(false)
        }
        composer.r(false)
    }

    private fun codePanel(api: StoryApiClient, onAuth: i3.c_2, toPhone: i3.a_2, composer: z.p_2) {
        @Suppress("UNCHECKED_CAST")
        val status = composer.remembered { z.d_2.O(LoadingState, z.Q_2.t) } as MutableState<LoginUiState?>
        // retry.k() goes with the LoginFlow effect, and retry itself goes to ConstraintsContent.
        val retry = composer.remembered { z.d_2.M(0) }
        val retryFocus = composer.remembered { Q.q_2() }
        val phoneFocus = composer.remembered { Q.q_2() }
        val context = composer.composition.context
        // LoginFlow reports the session through onAuth.b and writes its progress into status; a
        // new DeviceIdStore is made each time the effect body runs.
        z.d_2.d(effect { LoginFlow({ onAuth.b(it) }, status, DeviceIdStore(context), api).run() }, retry.k(), composer)
        // FailureState and NotFoundState both count as failed. Then focusEffect gets retryFocus;
        // in every other state it gets phoneFocus.
        val failed = status.value == FailureState || status.value == NotFoundState
        z.d_2.d(focusEffect(if (failed) retryFocus else phoneFocus), failed, composer)
        r.r_2.box(androidx.compose.foundation.layout.a_2.c, ConstraintsContent(status.value, retryFocus, toPhone, phoneFocus, retry), composer)
    }

    /** The phone login: type the number, then call the given number from it; onBack returns to the code. */
    @JvmStatic
    fun render(api: StoryApiClient, onBack: i3.a_2, onAuth: i3.c_2, composer: z.p_2, changed: Int) {
        composer.a0(-1467260913)
        val input = composer.remembered { z.d_2.O("", z.Q_2.t) }
        val loading = composer.remembered { z.d_2.O(false, z.Q_2.t) }
        val error = composer.remembered { z.d_2.O(null, z.Q_2.t) }
        val call = composer.remembered { z.d_2.O(null, z.Q_2.t) }
        // Wall-clock milliseconds, compared with check.deadline below; PollTimer receives the same
        // state.
        val now = composer.remembered { z.d_2.N(System.currentTimeMillis()) }
        val focus = composer.remembered { Q.q_2() }
        val context = composer.composition.context
        android.support.v4.media.session.b_2.a(true, onBack, composer, 0, 0)
        // call stays null until a submit stores a CallCheck. Null shows the number entry, and a
        // CallCheck shows the call instructions.
        val check = call.value as CallCheck?
        z.d_2.d(focusEffect(focus), check, composer)
        column(composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.c, 48f, 27f), 12f) { c ->
            text(k0.k_2.y(R.string.phone_title, c), TextStyles.titleStyle, AppColors.primaryText, c)
            if (check == null) {
                c.a0(-1467250020)
                // The field shows formatTyped of the raw digits, not the digits themselves.
                LabeledField(k0.k_2.y(R.string.phone_field_title, c), formatTyped(input.value as String), k0.k_2.y(R.string.phone_field_hint, c), focus, null, c, 0)
                // Both error strings are resolved here, and PhoneLoginSubmit receives loading,
                // input, error and call. It is rebuilt on each composition of this branch.
                val submit = PhoneLoginSubmit(u3.A_2.of(c.composition.scope) as u3.A_2, loading, input, context.getString(R.string.phone_invalid), error, api, call, context.getString(R.string.phone_request_failed), context)
                // Delete drops the last character; on an empty input dropLast(1) returns "", so
                // nothing happens.
                keypad(FieldUpdateAction(input, error, 0), { input.value = (input.value as String).dropLast(1); V2.z_2.a }, submit, c)
                c.r(false)
            } else {
                c.a0(-1467240222)
                // ActionConfirmer gets onAuth, the expired text, and call and error cast to their
                // typed forms, and its confirm runs inside RetryLoop.
                z.d_2.d(effect { RetryLoop { ActionConfirmer(api, check, { onAuth.b(it) }, context.getString(R.string.phone_expired), call as MutableState<CallCheck?>, error as MutableState<String?>).confirm() }.run() }, check, composer)
                // The timer's callback clears call and sets the expired text. With check null
                // again, the screen returns to number entry with that message shown. The key
                // includes checkId, so each check gets its own key.
                z.d_2.d(effect { PollTimer(check, { call.value = null; error.value = context.getString(R.string.phone_expired) }, now).poll() }, "timer" + check.checkId, composer)
                text(context.getString(R.string.phone_call_title, check.callTo), TextStyles.titleStyle, AppColors.highlight, c)
                text(context.getString(R.string.phone_call_text, check.phone), TextStyles.badgeStyle, AppColors.primaryText, c)
                // The seconds left are rounded up and never negative. For example, 61500 ms gives
                // (61500 + 999) / 1000 = 62, shown as 1 and 2; a passed deadline gives 0.
                val left = ((check.deadline - now.k()).coerceAtLeast(0) + 999) / 1000
                text(context.getString(R.string.phone_call_left, left / 60, left % 60), TextStyles.captionStyle, AppColors.textMuted, c)
                // Changing the number only clears call, so input keeps the digits already typed.
                k0.t_2.f({ call.value = null; V2.z_2.a }, androidx.compose.ui.focus.a_2.b(L.i_2.b, focus), label(R.string.button_change_number), c, 0)
                c.r(false)
            }
            (error.value as String?)?.let { text(it, TextStyles.badgeStyle, AppColors.orange, c) }
            // This button uses the same onBack callback that was passed at the top of render.
            k0.t_2.f(onBack, null, label(R.string.button_code_login), c, 0)
        }
        composer.r(false)
    }

    /** The digits 1-9, then delete, 0 and send. */
    private fun keypad(onDigit: i3.c_2, onDelete: i3.a_2, onSend: i3.a_2, composer: z.p_2) {
        // Each key sends its character as a one-character string, and passes its char code as the
        // first argument of H.c_2.c.
        for (keys in listOf("123", "456", "789")) {
            row(composer, 12f) { c -> for (k in keys) k0.t_2.f({ onDigit.b(k.toString()); V2.z_2.a }, null, H.c_2.c(k.code, i3.f_2 { _, c2, _ -> text(k.toString(), TextStyles.titleStyle, 0L, c2 as z.p_2); V2.z_2.a }, c), c, 0) }
        }
        // The bottom row puts 0 between delete and send, under 8.
        row(composer, 12f) { c ->
            k0.t_2.f(onDelete, null, label(R.string.button_delete), c, 0)
            k0.t_2.f({ onDigit.b("0"); V2.z_2.a }, null, H.c_2.c('0'.code, i3.f_2 { _, c2, _ -> text("0", TextStyles.titleStyle, 0L, c2 as z.p_2); V2.z_2.a }, c), c, 0)
            k0.t_2.f(onSend, null, label(R.string.button_get_number), c, 0)
        }
    }

    /** The digits typed so far, as "+7 912 345-67-89" fills in. */
    private fun formatTyped(digits: String): String {
        // Empty input gives an empty string, so no part of the mask shows.
        if (digits.isEmpty()) return ""
        // Padding to 10 with underscores fills the mask: "912" becomes "+7 912 ___-__-__". Only
        // indices 0 to 9 are read, so digits past the tenth are not shown.
        val d = digits.padEnd(10, '_')
        return "+7 ${d.substring(0, 3)} ${d.substring(3, 6)}-${d.substring(6, 8)}-${d.substring(8, 10)}"
    }
}
