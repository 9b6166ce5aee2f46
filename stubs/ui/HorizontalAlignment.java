// An invented name (the decompiler's) for androidx.compose.ui.Alignment.Horizontal (L.b_2 is one).
package ui;

public interface HorizontalAlignment {
}
