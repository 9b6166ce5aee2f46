// An R8-merged class of Compose functions (the name means nothing); each member says what it
// stands for.
package k0;

public final class n_2 {
    private n_2() {
    }

    /** Font(resId, weight) */
    public static w0.D_2 a(int resId, w0.x_2 weight) {
        return new w0.D_2(resId, weight);
    }

    /** The Modifier a RowScope/ColumnScope modifier starts from (Modifier) */
    public static L.l_2 p(z.p_2 composer) {
        return L.i_2.b;
    }

    /** modifier.then(element) (RowScope/ColumnScope.weight) */
    public static L.l_2 r(L.j_2 element, L.l_2 modifier) {
        return modifier.then(element);
    }
}
