// Stands for androidx.compose.foundation.lazy.LazyListState (R8-minified name): the first visible
// item of a lazy list and its scroll offset.
package s;

public final class z_2 {
    private final z.b0_2 index;
    private final z.b0_2 offset;

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = new z.b0_2.Of(firstVisibleItemIndex);
        this.offset = new z.b0_2.Of(firstVisibleItemScrollOffset);
    }

    public int firstVisibleItemIndex() {
        return index.k();
    }
}
