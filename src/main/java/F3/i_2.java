package F3;

import java.util.List;

/** An iterator R8 merged with others (case 6): over the settings tabs, in order. */
public final class i_2 implements java.util.Iterator<Object> {
    public final int kind;
    public final List items;
    private int index;

    public i_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return index < items.size();
    }

    @Override
    public final Object next() {
        return items.get(index++);
    }
}
