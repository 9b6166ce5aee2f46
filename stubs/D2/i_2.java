// Stands for coil.request.ImageRequest (R8-minified name): the stand-in's request (coil.request),
// with its size and scale.
package D2;

import android.content.Context;

public final class i_2 extends coil.request.ImageRequest {
    public final E2.e_2 size;
    public final E2.f_2 scale;

    i_2(Context context, Object data, E2.e_2 size, E2.f_2 scale) {
        super(context, data);
        this.size = size;
        this.scale = scale;
    }
}
