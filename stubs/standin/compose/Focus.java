// Part of the Compose stand-in (not a library class): focus and keys. Nodes whose modifier has a
// Target can take focus; a FocusRequester finds its node through a Requester element. A key goes
// to the onPreviewKeyEvent handlers from the root down to the focused node, then to the
// onKeyEvent handlers back up; if none takes it, the D-pad moves focus to the nearest target that
// way, OK clicks the focused target and back goes to the last enabled BackHandler.
package standin.compose;

import android.graphics.RectF;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Focus {
    private final Composition composition;
    private Node focused;
    private final IdentityHashMap<Node, Q.t_2> reported = new IdentityHashMap<>();

    Focus(Composition composition) {
        this.composition = composition;
    }

    /** focusable / clickable: the node can take focus; OK calls onClick, menu onLongClick (either may be null). */
    public static final class Target extends L.j_2 {
        final i3.a_2 onClick;
        final i3.a_2 onLongClick;

        public Target(i3.a_2 onClick) {
            this(onClick, null);
        }

        public Target(i3.a_2 onClick, i3.a_2 onLongClick) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }

    /** focusRequester(requester) */
    public static final class Requester extends L.j_2 {
        final Q.q_2 requester;

        public Requester(Q.q_2 requester) {
            this.requester = requester;
        }
    }

    /** onFocusChanged(callback), told the node's Q.t_2 focus state when it changes. */
    public static final class Changed extends L.j_2 {
        final Function1<Object, Object> callback;

        public Changed(Function1<Object, Object> callback) {
            this.callback = callback;
        }
    }

    /** focusProperties(block): the block sets the node's Q.l_2 (can it take focus, where up and down go). */
    public static final class Properties extends L.j_2 {
        final Function1<Object, Object> block;

        public Properties(Function1<Object, Object> block) {
            this.block = block;
        }
    }

    private static Q.l_2 properties(Node node) {
        Q.l_2 properties = new Q.l_2();
        for (L.j_2 element : node.elements()) {
            if (element instanceof Properties) {
                ((Properties) element).block.invoke(properties);
            }
        }
        return properties;
    }

    /** onKeyEvent / onPreviewKeyEvent(handler): the handler gets a c0.b_2 and returns whether it took the key. */
    public static final class Key extends L.j_2 {
        final Function1<Object, Object> handler;
        final boolean preview;

        public Key(Function1<Object, Object> handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }
    }

    /** A dialog's window: while one is in the tree, focus stays among the targets inside the last one. */
    public static final class Window extends L.j_2 {
    }

    /** The last dialog window in the tree, or null. */
    private Node window(Node node) {
        Node found = node.element(Window.class) != null ? node : null;
        for (Node child : node.children()) {
            Node inner = window(child);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    /** Whether node may hold focus: inside the open dialog's window, if any. */
    private boolean reachable(Node node) {
        return reachable(path(node));
    }

    /** Whether the node at the end of this path from the root may hold focus. */
    private boolean reachable(List<Node> path) {
        Node window = window(composition.root);
        return window == null || path.contains(window);
    }

    public Node focused() {
        return focused;
    }

    /** The nodes from the root to node, or an empty list when node is not in the tree. */
    private List<Node> path(Node node) {
        ArrayList<Node> path = new ArrayList<>();
        if (node != null) {
            find(composition.root, node, path);
        }
        return path;
    }

    private static boolean find(Node at, Node node, ArrayList<Node> path) {
        path.add(at);
        if (at == node) {
            return true;
        }
        for (Node child : at.children()) {
            if (find(child, node, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** The focus targets in tree order with their bounds in the window. */
    private void targets(Node node, float x, float y, List<Node> nodes, List<RectF> bounds) {
        targets(node, x, y, null, nodes, bounds);
    }

    /** The same, keeping only the targets inside window (any target when it is null). */
    private void targets(Node node, float x, float y, Node window, List<Node> nodes, List<RectF> bounds) {
        RectF box = node.bounds(x, y);
        Node within = node == window ? null : window;
        if (within == null && node.element(Target.class) != null && properties(node).canFocus) {
            nodes.add(node);
            bounds.add(box);
        }
        for (Node child : node.children()) {
            targets(child, box.left + node.content.left, box.top + node.content.top, within, nodes, bounds);
        }
    }

    /** requestFocus for the node of this requester, or the first target inside it. */
    public boolean request(Q.q_2 requester) {
        Node node = withRequester(composition.root, requester);
        if (node == null) {
            return false;
        }
        ArrayList<Node> nodes = new ArrayList<>();
        targets(node, 0, 0, nodes, new ArrayList<>());
        if (nodes.isEmpty() || !reachable(nodes.get(0))) {
            return false;
        }
        move(nodes.get(0));
        return true;
    }

    private static Node withRequester(Node node, Q.q_2 requester) {
        for (L.j_2 element : node.elements()) {
            if (element instanceof Requester && ((Requester) element).requester == requester) {
                return node;
            }
        }
        for (Node child : node.children()) {
            Node found = withRequester(child, requester);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void move(Node node) {
        focused = node;
        report();
    }

    /** Tells each onFocusChanged whose state differs from what it was last told. */
    private void report() {
        IdentityHashMap<Node, Q.t_2> now = new IdentityHashMap<>();
        collect(composition.root, now);
        reported.keySet().retainAll(now.keySet());
        now.forEach((node, state) -> {
            if (!state.equals(reported.get(node))) {
                reported.put(node, state);
                for (L.j_2 element : node.elements()) {
                    if (element instanceof Changed) {
                        ((Changed) element).callback.invoke(state);
                    }
                }
            }
        });
    }

    private boolean collect(Node node, IdentityHashMap<Node, Q.t_2> states) {
        boolean has = node == focused;
        for (Node child : node.children()) {
            has |= collect(child, states);
        }
        if (node.element(Changed.class) != null) {
            states.put(node, new Q.t_2(node == focused, has));
        }
        return has;
    }

    void afterComposition() {
        if (focused != null) {
            List<Node> path = path(focused);
            if (path.isEmpty() || !reachable(path)) {
                focused = null;
            }
        }
        report();
    }

    public boolean dispatch(KeyEvent event) {
        if (focused != null && !reachable(focused)) {
            move(null);
        }
        List<Node> path = path(focused);
        c0.b_2 key = new c0.b_2(event);
        for (Node node : path) {
            if (handle(node, key, true)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (handle(path.get(i), key, false)) {
                return true;
            }
        }
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return !down || moveFocus(event.getKeyCode());
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_MENU:
                Target target = focused == null ? null : focused.element(Target.class);
                i3.a_2 action = target == null ? null : event.getKeyCode() == KeyEvent.KEYCODE_MENU ? target.onLongClick : target.onClick;
                if (action == null) {
                    return false;
                }
                if (!down) {
                    action.c();
                }
                return true;
            case KeyEvent.KEYCODE_BACK:
                BackHandler handler = composition.backHandler();
                if (handler == null) {
                    return false;
                }
                if (!down) {
                    handler.onBack.c();
                }
                return true;
            default:
                return false;
        }
    }

    private static boolean handle(Node node, c0.b_2 key, boolean preview) {
        for (L.j_2 element : node.elements()) {
            if (element instanceof Key && ((Key) element).preview == preview && Boolean.TRUE.equals(((Key) element).handler.invoke(key))) {
                return true;
            }
        }
        return false;
    }

    /** FocusManager.moveFocus(direction): 3 left, 4 right, 5 up, 6 down. */
    public boolean move(int direction) {
        int[] keys = {KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN};
        return direction >= 3 && direction <= 6 && moveFocus(keys[direction - 3]);
    }

    /** Moves focus to the nearest target in the key's direction (the first target when none has focus). */
    private boolean moveFocus(int keyCode) {
        ArrayList<Node> nodes = new ArrayList<>();
        ArrayList<RectF> bounds = new ArrayList<>();
        // Only the targets inside the open dialog's window, if any (as reachable).
        targets(composition.root, 0, 0, window(composition.root), nodes, bounds);
        int from = nodes.indexOf(focused);
        if (from < 0) {
            if (nodes.isEmpty()) {
                return false;
            }
            move(nodes.get(0));
            return true;
        }
        Q.l_2 own = properties(focused);
        Q.q_2 next = keyCode == KeyEvent.KEYCODE_DPAD_UP ? own.up : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? own.down : null;
        if (next != null) {
            return request(next);
        }
                RectF a = bounds.get(from);
        Node best = null;
        float bestScore = Float.MAX_VALUE;
        for (int i = 0; i < nodes.size(); i++) {
            RectF b = bounds.get(i);
            float major;
            float minor;
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    major = a.top - b.bottom;
                    minor = b.centerX() - a.centerX();
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    major = b.top - a.bottom;
                    minor = b.centerX() - a.centerX();
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    major = a.left - b.right;
                    minor = b.centerY() - a.centerY();
                    break;
                default:
                    major = b.left - a.right;
                    minor = b.centerY() - a.centerY();
                    break;
            }
            if (i == from || major < -1) {
                continue;
            }
            // As on Android, a target in the beam (overlapping across the move) beats any outside it.
            boolean horizontal = keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
            boolean beam = horizontal ? b.bottom > a.top && b.top < a.bottom : b.right > a.left && b.left < a.right;
            float score = (beam ? 0 : 1e9f) + 13 * major * major + minor * minor;
            if (score < bestScore) {
                bestScore = score;
                best = nodes.get(i);
            }
        }
        if (best == null) {
            return false;
        }
        move(best);
        return true;
    }
}
