/*
 * Routes a two-argument call to one of three composable calls chosen by mode. It passes the stored
 * payload, the first argument as the composer, and the stored key with bit 0 set through z.d_2.Z.
 */
package app.story;

import app.data.TvLoginReady;
import app.media.queue.StoryIoUtils;

public final class DelegatingLambda implements i3.e_2 {
    public final int mode;
    public final Object payload;
    public final int key;

    public DelegatingLambda(int key, int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object m(Object obj, Object obj1) {
        z.p_2 composer = (z.p_2) obj;
        Integer changed = (Integer) obj1;
        // Mode 0 needs a String payload, mode 1 a TvLoginReady, and any other mode an H.b_2; a
        // payload of another type fails with ClassCastException.
        switch(this.mode) {
            case 0: {
                changed.intValue();
                int flags = z.d_2.Z(this.key | 1);
                StoryIoUtils.showTitle((String)this.payload, composer, flags);
                return V2.z_2.a;
            }
            case 1: {
                changed.intValue();
                int flags = z.d_2.Z(this.key | 1);
                TvLoginScreen.ReadyContent((TvLoginReady)this.payload, composer, flags);
                return V2.z_2.a;
            }
            default: {
                changed.getClass();
                int flags = z.d_2.Z(this.key | 1);
                AppTheme.Theme((H.b_2)this.payload, composer, flags);
                return V2.z_2.a;
            }
        }
    }
}
