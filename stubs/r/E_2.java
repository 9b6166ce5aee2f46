// Stands for androidx.compose.foundation.layout.RowScopeInstance (R8-minified name): the scope of a
// Row's (and a Button's) content.
package r;

public final class E_2 {
    public static final E_2 INSTANCE = new E_2();

    private E_2() {
    }

    /** Modifier.weight(1f) */
    public static L.l_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
