// Stands for androidx.compose.foundation.lazy.LazyListState (R8-minified name): the first visible
// item of a lazy list and its scroll offset.
package s;

public final class z_2 extends standin.compose.Scroll.Position implements lazylist.StateSource {
    private final z.b0_2 index;
    private final z.b0_2 offset;

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = new z.b0_2.Of(firstVisibleItemIndex);
        this.offset = new z.b0_2.Of(firstVisibleItemScrollOffset);
    }

    public int firstVisibleItemIndex() {
        return index.k();
    }

    /** requestScrollToItem(index): back to the start for 0 */
    public void i(int index) {
        this.index.l(index);
        if (index == 0) {
            px = 0;
        }
    }
}
