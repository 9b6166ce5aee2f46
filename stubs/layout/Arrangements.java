// An invented name (the decompiler's) for androidx.compose.foundation.layout.Arrangement (r.h_2).
package layout;

public final class Arrangements {
    public static final HorizontalArrangement Start = r.h_2.a;
    public static final VerticalArrangement Top = (VerticalArrangement) r.h_2.b;
    public static final HorizontalArrangement start = Start;
    public static final VerticalArrangement top = Top;

    private Arrangements() {
    }

    /** spacedBy(dp) */
    public static SpacingArrangement spacedBy(float dp) {
        return r.h_2.g(dp);
    }
}
