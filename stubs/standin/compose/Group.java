// Part of the Compose stand-in (not a library class): one group of the composition's slot table,
// found again on recomposition by its key among its parent's groups, holding its remembered slots,
// its child groups, the node it emitted (node groups) and its restart scope (restart groups).
package standin.compose;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;

public final class Group {
    private final int key;
    private final Object dataKey;
    private final ArrayList<Object> slots = new ArrayList<>();
    private ArrayList<Object> children = new ArrayList<>();
    private Node node;
    private z.l0_2 scope;

    public Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    public int key() {
        return key;
    }

    public Object dataKey() {
        return dataKey;
    }

    /** The children of the last pass, to be met again; this pass starts a new list. */
    public ArrayList<Object> takeChildren() {
        ArrayList<Object> old = children;
        children = new ArrayList<>();
        return old;
    }

    public void addChild(Group child) {
        children.add(child);
    }

    public int slotCount() {
        return slots.size();
    }

    public Object slot(int index) {
        return slots.get(index);
    }

    public Object setSlot(int index, Object value) {
        if (index == slots.size()) {
            slots.add(value);
            return null;
        }
        return slots.set(index, value);
    }

    public void insertSlot(int index, Object value) {
        slots.add(index, value);
    }

    /** Drops the slots past count: the pass read fewer than the last one. */
    public void trimSlots(int count, ArrayList<RememberObserver> forgotten) {
        while (slots.size() > count) {
            Object value = slots.remove(slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    public z.l0_2 scope() {
        if (scope == null) {
            scope = new z.l0_2();
        }
        return scope;
    }

    public Node node() {
        return node;
    }

    public Node setNode(Node node) {
        this.node = node;
        return node;
    }

    /** The nodes this group puts in its parent node (itself, or those of its children). */
    public void collectNodes(ArrayList<Node> into) {
        if (node != null) {
            into.add(node);
            return;
        }
        for (Object child : children) {
            ((Group) child).collectNodes(into);
        }
    }

    /** Everything this group remembered, children first, for onForgotten when it leaves. */
    public void forget(ArrayList<RememberObserver> forgotten) {
        for (int i = children.size() - 1; i >= 0; i--) {
            ((Group) children.get(i)).forget(forgotten);
        }
        for (int i = slots.size() - 1; i >= 0; i--) {
            if (slots.get(i) instanceof RememberObserver) {
                forgotten.add((RememberObserver) slots.get(i));
            }
        }
    }
}
