// An invented name (the decompiler's) for androidx.compose.ui.res.StringResources_androidKt (k0.k_2).
package node;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, runtime.Composer composer) {
        return k0.k_2.y(id, composer);
    }

    /** stringResource(id) */
    public static String string(int id, runtime.Composer composer) {
        return k0.k_2.y(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String formatString(int id, Object[] formatArgs, runtime.Composer composer) {
        return k0.k_2.z(id, formatArgs, composer);
    }
}
