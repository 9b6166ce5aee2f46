// An invented name (the decompiler's) for androidx.compose.foundation.layout.PaddingValues (r.y_2).
package layout;

public final class PaddingValues extends r.y_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
