// Stands for an R8-merged class (R8-minified name): the class of Composer.Empty (z.m_2.a) and the
// structural equality policy t, which is the real policy's rule (equals).
package z;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class Q_2 implements SnapshotMutationPolicy<Object>, runtime.EmptyValue, runtime.Marker {
    /** StructuralEqualityPolicy */
    public static final Q_2 t = new Q_2();

    Q_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
