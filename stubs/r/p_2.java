// Stands for androidx.compose.foundation.layout.BoxScope (R8-minified name).
package r;

public interface p_2 {
    /** Modifier.align(alignment) */
    default L.l_2 a(L.d_2 alignment) {
        return new standin.compose.Policies.Aligned(alignment);
    }
}
