// Stands for androidx.compose.foundation.BackgroundKt (R8-minified name).
package androidx.compose.foundation;

import standin.compose.Draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape) */
    public static L.l_2 b(L.l_2 modifier, long color, S.O_2 shape) {
        return modifier.then(new Draw.Background(color, null, shape));
    }

    /** Modifier.background(brush) */
    public static L.l_2 a(L.l_2 modifier, S.p_2 brush) {
        return modifier.then(new Draw.Background(0L, brush, S.p_2.a));
    }
}
