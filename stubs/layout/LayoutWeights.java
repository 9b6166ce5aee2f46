// An invented name (the decompiler's) for RowScope.weight (r.E_2.a).
package layout;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    /** Modifier.weight(1f) */
    public static L.l_2 weighted() {
        return r.E_2.a();
    }
}
