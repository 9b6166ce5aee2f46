package app.story

import android.content.Context
import androidx.compose.ui.platform.b as LocalContext

/**
 * A string resource reference that is formatted in composition:
 * - [id]     – the string resource ID, used when [plural] is 0
 * - [args]   – the format arguments; nested [Copy] values are formatted first
 * - [plural] – the `<plurals>` resource ID; when non-zero the first argument is the quantity
 */
data class Copy(
    val id: Int = 0,
    val args: List<Any> = emptyList(),
    val plural: Int = 0,
) {
    /** The constructor with defaults as Java calls it: bit 1 of [defaults] defaults id, 2 args, 4 plural. */
    constructor(id: Int, args: List<Any>?, plural: Int, defaults: Int) :
        this(if (defaults and 1 != 0) 0 else id, if (defaults and 2 != 0) emptyList() else args!!, if (defaults and 4 != 0) 0 else plural)

    /**
     * Formats the string for the current locale.
     * - If [plural] is non-zero, the first argument is used as the quantity
     *   and all arguments are passed to the plural format.
     * - Otherwise the string [id] is formatted with all arguments.
     */
    fun format(composer: z.p_2): String {
        // Nested Copy values become strings first, so each one resolves in the current locale.
        val formatArgs: Array<out Any> = args.map {
            if (it is Copy) it.format(composer) else it
        }.toTypedArray()
        val context = composer.l(LocalContext) as Context
        return if (plural != 0) {
            // Needs at least one argument and an Int first; otherwise this throws.
            val count = formatArgs[0] as Int
            // The count picks the plural form and also stays in the format arguments.
            context.resources.getQuantityString(plural, count, *formatArgs)
        } else {
            context.getString(id, *formatArgs)
        }
    }
}
