package app.story

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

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
    /**
     * Formats the string for the current locale.
     * - If [plural] is non-zero, the first argument is used as the quantity
     *   and all arguments are passed to the plural format.
     * - Otherwise the string [id] is formatted with all arguments.
     */
    @Composable
    fun format(): String {
        // Nested Copy values become strings first, so each one resolves in the current locale.
        val formatArgs: Array<out Any> = args.map {
            if (it is Copy) it.format() else it
        }.toTypedArray()
        return if (plural != 0) {
            // Needs at least one argument and an Int first; otherwise this throws.
            val count = formatArgs[0] as Int
            // The count picks the plural form and also stays in the format arguments.
            LocalContext.current.resources.getQuantityString(plural, count, *formatArgs)
        } else {
            stringResource(id, *formatArgs)
        }
    }
}
