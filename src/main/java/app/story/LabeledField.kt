@file:JvmName("LabeledFieldKt")

package app.story

/** A titled field showing value (or hint while empty); it can take focus, and OK calls onClick. */
fun LabeledField(title: String, value: String, hint: String, focus: Q.q_2, onClick: i3.a_2?, composer: z.p_2, changed: Int) {
    column(composer, L.i_2.b, 6f) { c ->
        text(title, TextStyles.captionStyle, AppColors.textMuted, c)
        val field = androidx.compose.foundation.a_2.b(androidx.compose.ui.focus.a_2.b(L.i_2.b, focus), AppColors.surfaceBackground, v.f_2.a(16f))
            .then { it.add(standin.compose.Focus.Target(onClick)) }
        standin.compose.Emit.node(c, r.m_2.e(L.a_2.o, false), androidx.compose.foundation.layout.a_2.k(field, 24f, 12f)) { c2, _ ->
            text(value.ifEmpty { hint }, TextStyles.titleStyle, if (value.isEmpty()) AppColors.textMuted else AppColors.primaryText, c2 as z.p_2); V2.z_2.a
        }
    }
}
