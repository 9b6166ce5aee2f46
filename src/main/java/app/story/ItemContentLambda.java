/*
 * Adapts a two-argument content callback into a one-argument function over indexes. b(...) unboxes
 * the index, fetches that element of items and returns whatever content.m(index, item) returns.
 */
package app.story;

import java.util.List;

public final class ItemContentLambda extends j3.k_2 implements i3.c_2 {
    public final int mode;
    public final i3.e_2 content;
    public final List items;

    public ItemContentLambda(i3.e_2 content, List items, int mode) {
        super(1);
        this.mode = mode;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object b(Object indexArg) {
        int index;
        i3.e_2 itemContent;
        Object item;
        // Every mode value, including any outside 0 and 1, runs the same three steps, so mode does
        // not change the result. An index outside the list's range makes items.get throw.
        switch (this.mode) {
            case 0: {
                index = ((Number) indexArg).intValue();
                itemContent = this.content;
                item = this.items.get(index);
                return itemContent.m(index, item);
            }
            case 1: {
                index = ((Number) indexArg).intValue();
                itemContent = this.content;
                item = this.items.get(index);
                return itemContent.m(index, item);
            }
            default: {
                index = ((Number) indexArg).intValue();
                itemContent = this.content;
                item = this.items.get(index);
                return itemContent.m(index, item);
            }
        }
    }
}
