// An invented name (the decompiler's) for androidx.compose.ui.res.Resources_androidKt (k0.i_2.v).
package node;

public final class ResourceAccess {
    private ResourceAccess() {
    }

    /** resources(): the Resources of LocalContext */
    public static android.content.res.Resources resources(runtime.Composer composer) {
        return k0.i_2.v(composer);
    }
}
