@file:JvmName("LabeledFieldKt")

package app.story

/** A titled field showing value (or hint while empty); it can take focus (and is outlined then), and OK calls onClick. */
fun LabeledField(title: String, value: String, hint: String, focus: Q.q_2, onClick: i3.a_2?, composer: z.p_2, changed: Int) {
    column(composer, L.i_2.b, 6f) { c ->
        text(title, TextStyles.captionStyle, AppColors.textMuted, c)
        val focused = c.remembered { z.d_2.O(false, z.Q_2.t) }
        var field = androidx.compose.foundation.a_2.b(androidx.compose.ui.focus.a_2.b(L.i_2.b, focus), AppColors.surfaceBackground, v.f_2.a(16f))
            .then { it.add(standin.compose.Focus.Target(onClick)) }
            .then { it.add(standin.compose.Focus.Changed { s -> focused.value = (s as Q.t_2).a(); V2.z_2.a }) }
        // While focused it is outlined, as the app's focused cards are.
        if (focused.value as Boolean) field = field.then(standin.compose.Draw.Border(standin.compose.Draw.Stroke(3f, AppColors.outline), v.f_2.a(16f)))
        standin.compose.Emit.node(c, r.m_2.e(L.a_2.o, false), androidx.compose.foundation.layout.a_2.k(field, 24f, 12f)) { c2, _ ->
            text(value.ifEmpty { hint }, TextStyles.titleStyle, if (value.isEmpty()) AppColors.textMuted else AppColors.primaryText, c2 as z.p_2); V2.z_2.a
        }
    }
}
