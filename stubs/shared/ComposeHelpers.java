// An invented name (the decompiler's) for R8's outlines of composable code (I2.q_2).
package shared;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue() */
    public static Object nextGroupValue(int key, runtime.Composer composer, boolean unused) {
        return I2.q_2.d(key, composer, unused);
    }

    /** updateRememberedValue(hash) and apply it with SetCompositeKeyHash */
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        I2.q_2.p(hash, composer, value, (k0.e_2) setter);
    }
}
