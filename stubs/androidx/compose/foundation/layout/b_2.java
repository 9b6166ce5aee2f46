// Stands for androidx.compose.foundation.layout.BoxScopeInstance (R8-minified name).
package androidx.compose.foundation.layout;

public final class b_2 implements r.p_2 {
    /** INSTANCE */
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
