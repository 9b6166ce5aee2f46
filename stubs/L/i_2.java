// Stands for androidx.compose.ui.Modifier.Companion (R8-minified name): the empty modifier.
package L;

import java.util.List;

public final class i_2 implements l_2, ui.ModifierCompanion, ui.ModifierRoot {
    /** Modifier (the companion) */
    public static final i_2 b = new i_2();

    private i_2() {
    }

    @Override
    public void collect(List<j_2> into) {
    }
}
