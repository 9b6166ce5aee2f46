package app.lists;

import java.util.List;

/**
 * The content type of a lazy list's item at an index (items(list) without a contentType): none.
 */
public final class ListLambda implements i3.c_2 {
    private final List items;

    public ListLambda(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        items.get((Integer) index);
        return null;
    }
}
