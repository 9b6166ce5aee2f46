// Part of the Compose stand-in (not a library class): a modifier element that changes how the
// rest of the chain is measured and where it sits (size, fill, padding, weight). measure() gets the
// incoming constraints and measures the inner part through inner; it puts the inner part's offset
// and size in place[] and returns its own width and height.
package standin.compose;

public abstract class LayoutElement extends L.j_2 {
    public interface Inner {
        int[] measure(Constraints constraints);
    }

    public abstract int[] measure(Node node, Constraints constraints, Inner inner, int[] place);

    /** Measures the inner part in constraints and takes its size, at offset 0. */
    protected static int[] pass(Constraints constraints, Inner inner, int[] place) {
        int[] size = inner.measure(constraints);
        place[0] = 0;
        place[1] = 0;
        place[2] = size[0];
        place[3] = size[1];
        return size;
    }
}
