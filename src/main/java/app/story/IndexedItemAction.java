/*
 * Turns a list index into the item at that position and passes it to action, returning whatever
 * action returns. All four branches of the kind switch run the same two steps, so kind does not
 * change the result.
 */
package app.story;

import java.util.List;

public final class IndexedItemAction extends j3.k_2 implements i3.c_2 {
    public final int kind;
    public final i3.c_2 action;
    public final List items;

    public IndexedItemAction(i3.c_2 action, List items, int kind) {
        super(1);
        this.kind = kind;
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object b(Object indexArg) {
        int kind = this.kind;
        // The index must lie in 0 to items.size() - 1; otherwise List.get throws
        // IndexOutOfBoundsException before action is called.
        int index = ((Number) indexArg).intValue();
        switch (kind) {
            case 0:
                {
                    Object item = items.get(index);
                    return action.b(item);
                }
            case 1:
                {
                    Object item = items.get(index);
                    return action.b(item);
                }
            case 2:
                {
                    Object item = items.get(index);
                    return action.b(item);
                }
            default:
                {
                    Object item = items.get(index);
                    return action.b(item);
                }
        }
    }
}
