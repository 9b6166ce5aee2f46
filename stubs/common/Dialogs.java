// An invented name (the decompiler's) for androidx.compose.ui.window.AndroidDialog_androidKt (T3.l_2.b).
package common;

public final class Dialogs {
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void show(functions.Callback onDismiss, Object properties, H.b_2 content, runtime.Composer composer, int changed) {
        T3.l_2.b((i3.a_2) onDismiss, properties, content, composer, changed);
    }
}
