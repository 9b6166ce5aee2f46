// An invented name (the decompiler's) for androidx.compose.ui.Modifier: the modifier type L.l_2 is.
package ui;

public interface Modifier {
}
