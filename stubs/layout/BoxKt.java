// An invented name (the decompiler's) for androidx.compose.foundation.layout.BoxKt (r.m_2).
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.BoxPolicy measureBox(L.d_2 alignment, boolean propagateMinConstraints) {
        return r.m_2.e(alignment, propagateMinConstraints)::measure;
    }
}
