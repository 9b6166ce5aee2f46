// Stands for coil.request.ImageRequest.Builder (R8-minified name): the code writes its fields
// directly; a() builds the request.
package D2;

import android.content.Context;

public final class h_2 {
    private final Context context;
    /** data */
    public Object c;
    /** sizeResolver */
    public E2.e_2 K;
    /** scale */
    public E2.f_2 L;
    /** resolvedLifecycle, resolvedSizeResolver, resolvedScale */
    public Object M;
    public Object N;
    public Object O;

    public h_2(Context context) {
        this.context = context;
    }

    /** build */
    public i_2 a() {
        return new i_2(context, c, K, L);
    }
}
