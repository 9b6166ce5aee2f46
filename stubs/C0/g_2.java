// Stands for androidx.compose.ui.text.style.TextDecoration (R8-minified name); text here has none.
package C0;

public final class g_2 {
}
