// An invented name (the decompiler's) for androidx.compose.ui.Alignment.Vertical (L.c_2 is one).
package ui;

public interface VerticalAlignment {
}
