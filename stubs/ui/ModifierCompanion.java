// An invented name (the decompiler's) for androidx.compose.ui.Modifier.Companion (L.i_2 is one).
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion instance = L.i_2.b;
}
