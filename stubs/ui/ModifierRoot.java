// An invented name (the decompiler's) for androidx.compose.ui.Modifier.Companion (L.i_2 is it).
package ui;

public interface ModifierRoot extends Modifier {
    /** Modifier */
    ModifierRoot INSTANCE = L.i_2.b;
}
