// An R8-merged class: Kotlin's closeFinally beside Compose and app helpers. Each member says
// what it stands for and hands on to the served library.
package T3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class d_2 {
    private d_2() {
    }

    /** kotlin.io.closeFinally */
    public static void V(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** KeyEventType.equals-impl0 */
    public static boolean g0(int type, int other) {
        return type == other;
    }

    /** Modifier.clip(shape) */
    public static L.l_2 T(L.l_2 modifier, S.O_2 shape) {
        return modifier.then(new standin.compose.Draw.Clip(shape));
    }
}
