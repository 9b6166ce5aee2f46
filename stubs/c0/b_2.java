// Stands for androidx.compose.ui.input.key.KeyEvent (boxed; R8-minified name): the platform event.
package c0;

public final class b_2 {
    /** nativeKeyEvent */
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
