// Stands for androidx.compose.foundation.lazy.LazyItemScope (R8-minified name).
package s;

public final class c_2 {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
