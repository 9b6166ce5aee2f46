// Stands for androidx.compose.ui.input.key.Key (its Companion and KeyKt, R8-minified name): a key
// is its Android key code packed into the high 32 bits of a long.
package c0;

public final class a_2 {
    /** Key.Back */
    public static final long a_3 = b(android.view.KeyEvent.KEYCODE_BACK);

    private a_2() {
    }

    /** Key.equals-impl0 */
    public static boolean a(long key, long other) {
        return key == other;
    }

    /** Key(nativeKeyCode) */
    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
