// Stands for androidx.compose.foundation.layout's PaddingKt and SizeKt (R8-merged, minified name).
package androidx.compose.foundation.layout;

public final class a_2 {
    /** FillWholeMaxSize (fillMaxSize()) */
    public static final FillElement c = new FillElement(true, true, 1f);

    private a_2() {
    }

    /** Modifier.padding(horizontal, vertical) */
    public static L.l_2 k(L.l_2 modifier, float horizontal, float vertical) {
        return modifier.then(new standin.compose.Sizing.Padding(horizontal, vertical, horizontal, vertical));
    }
}
