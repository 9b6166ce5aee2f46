// Stands for androidx.compose.foundation.ScrollState (R8-minified name): the scroll position of a
// scrolling container, in pixels.
package o;

public final class M_2 extends standin.compose.Scroll.Position {
    private final z.b0_2 value;

    public M_2(int initial) {
        this.value = new z.b0_2.Of(initial);
    }

    public int value() {
        return value.k();
    }
}
