// An invented name (the decompiler's) for RowScope.weight (r.E_2.a).
package layout;

public final class SpacerSizes {
    private SpacerSizes() {
    }

    /** Modifier.weight(1f) */
    public static ui.Modifier flexible() {
        return r.E_2.a();
    }
}
