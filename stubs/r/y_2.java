// Stands for androidx.compose.foundation.layout.PaddingValues (R8-minified name), in dp.
package r;

/**
 * A plain holder of four dp values; Compose's PaddingValues is an interface that resolves start
 * and end by layout direction.
 */
public class y_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public y_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
