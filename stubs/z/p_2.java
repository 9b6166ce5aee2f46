// Stands for androidx.compose.runtime.Composer / ComposerImpl (R8-minified name): the Compose
// stand-in's composer. It never skips (F() is false), so every composable body runs on each
// recomposition, which always starts from the root (standin.compose.Composition). Groups are found
// again by key among their parent's groups; a group that is not met again is dropped with its
// remembered values (their RememberObserver.onForgotten runs). Nodes come from node groups; each
// pass rebuilds every node's list of children. Other spellings of the composer extend this class.
package z;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import standin.compose.Composition;
import standin.compose.Node;

public class p_2 {
    /** applier */
    public final e_2 a = new e_2() {
    };
    /** inserting: the group just started is new */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public final Composition composition;
    /** What the pass remembered and forgot, for the composition to tell once it applies. */
    public final ArrayList<RememberObserver> remembered = new ArrayList<>();
    public final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    h0 locals = h0.EMPTY;
    private Frame top;

    private static final class Frame {
        final Frame parent;
        final standin.compose.Group group;
        final ArrayList<Object> old;
        final boolean inserting;
        final int hash;
        int slot;
        boolean read;
        ArrayList<Node> nodes;

        Frame(Frame parent, standin.compose.Group group, boolean inserting, int hash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = group.takeChildren();
            this.nodes = parent == null ? null : parent.nodes;
        }
    }

    public p_2(Composition composition) {
        this.composition = composition;
    }

    /** One pass over the content from the root group; returns the nodes emitted at the top. */
    public ArrayList<Node> compose(standin.compose.Group root, i3.e_2 content) {
        locals = composition.rootLocals();
        top = new Frame(null, root, false, 0);
        top.nodes = new ArrayList<>();
        ArrayList<Node> nodes = top.nodes;
        O = false;
        P = 0;
        synced();
        content.m(this, 0);
        finish(top);
        top = null;
        return nodes;
    }

    private void start(int key, Object dataKey) {
        Frame parent = top;
        standin.compose.Group found = null;
        for (Iterator<Object> it = parent.old.iterator(); it.hasNext(); ) {
            standin.compose.Group g = (standin.compose.Group) it.next();
            if (g.key() == key && Objects.equals(g.dataKey(), dataKey)) {
                found = g;
                it.remove();
                break;
            }
        }
        boolean inserting = found == null;
        if (inserting) {
            found = new standin.compose.Group(key, dataKey);
        }
        parent.group.addChild(found);
        top = new Frame(parent, found, inserting, P);
        O = inserting;
        P = Integer.rotateLeft(P, 3) ^ key;
        synced();
    }

    private standin.compose.Group end() {
        Frame f = top;
        finish(f);
        top = f.parent;
        O = top.inserting;
        P = f.hash;
        synced();
        return f.group;
    }

    /** Drops what the pass did not meet again: old child groups and slots past the last read. */
    private void finish(Frame f) {
        for (Object g : f.old) {
            ((standin.compose.Group) g).forget(forgotten);
        }
        f.group.trimSlots(f.slot, forgotten);
    }

    /** Called when inserting (O) or the compound key hash (P) change: other spellings of the composer keep copies. */
    protected void synced() {
    }

    /** startRestartGroup */
    public p_2 c0(int key) {
        start(key, null);
        top.group.scope();
        return this;
    }

    /** endRestartGroup: the scope whose block the code writes */
    public l0_2 v() {
        return end().scope();
    }

    /** getSkipping: never, so every body runs */
    public boolean F() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the group as it was */
    public void U() {
        Frame f = top;
        for (Object g : f.old) {
            f.group.addChild((standin.compose.Group) g);
            ((standin.compose.Group) g).collectNodes(f.nodes);
        }
        f.old.clear();
        f.slot = f.group.slotCount();
    }

    /** startReplaceGroup */
    public void a0(int key) {
        start(key, null);
    }

    /** startMovableGroup */
    public void Y(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** startDefaults */
    public void W() {
        start(-127, null);
    }

    /** getDefaultsInvalid: defaults are always worked out again */
    public boolean D() {
        return true;
    }

    /** endDefaults */
    public void s() {
        end();
    }

    /** end(isNode): endReplaceGroup, or endNode for true */
    public void r(boolean isNode) {
        if (isNode) {
            Node node = top.group.node();
            node.setChildren(top.nodes);
        }
        end();
    }

    /** rememberedValue: the slot at this position, or Composer.Empty when there is none yet */
    public Object P() {
        Frame f = top;
        f.read = true;
        if (f.slot < f.group.slotCount()) {
            return f.group.slot(f.slot++);
        }
        f.group.setSlot(f.slot++, m_2.a);
        return m_2.a;
    }

    /** updateRememberedValue: replaces the slot just read, or adds one */
    public void k0(Object value) {
        Frame f = top;
        Object old = null;
        if (f.read) {
            old = f.group.setSlot(f.slot - 1, value);
        } else {
            f.group.insertSlot(f.slot++, value);
        }
        f.read = false;
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changed(Object value, boolean sameInstance) {
        Object previous = P();
        top.read = false;
        if (previous != m_2.a && (sameInstance ? previous == value : Objects.equals(previous, value))) {
            return false;
        }
        top.group.setSlot(top.slot - 1, value);
        return true;
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changed(value, false);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changed(value, true);
    }

    /** changed(Int) */
    public boolean e(int value) {
        return changed(value, false);
    }

    /** changed(Long) */
    public boolean f(long value) {
        return changed(value, false);
    }

    /** changed(Float) */
    public boolean d(float value) {
        return changed(value, false);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return changed(value, false);
    }

    /** currentCompositionLocalMap */
    public h0 n() {
        return locals;
    }

    /** consume(CompositionLocal) */
    public Object l(x_2 local) {
        return locals.get(local);
    }

    /** startReusableNode: a node group */
    public void e0() {
        start(125, null);
    }

    /** createNode */
    public void m(k0.m_2 factory) {
        emit(top.group.setNode(factory.create(composition)));
    }

    /** useNode */
    public void n0() {
        emit(top.group.node());
    }

    private void emit(Node node) {
        top.nodes.add(node);
        top.nodes = new ArrayList<>();
    }

    /** The node of the node group being composed (Updater.set applies to it). */
    public Node currentNode() {
        return top.group.node();
    }

    /** Runs content with these locals provided (CompositionLocalProvider). */
    public void provide(k0_2[] values, i3.e_2 content) {
        h0 saved = locals;
        locals = locals.plus(values);
        try {
            content.m(this, 0);
        } finally {
            locals = saved;
        }
    }
}
