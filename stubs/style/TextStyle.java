// An invented name (the decompiler's) for androidx.compose.ui.text.TextStyle (s0.E_2 is one).
package style;

public interface TextStyle {
}
