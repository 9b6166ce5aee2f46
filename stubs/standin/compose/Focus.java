// Part of the Compose stand-in (not a library class): focus and keys. Nodes whose modifier has a
// Target can take focus; a FocusRequester finds its node through a Requester element. A key goes
// to the onPreviewKeyEvent handlers from the root down to the focused node, then to the
// onKeyEvent handlers back up; if none takes it, the D-pad moves focus to the nearest target that
// way, OK clicks the focused target and back goes to the last enabled BackHandler.
package standin.compose;

import android.graphics.RectF;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class Focus {
    private final Composition composition;
    private Node focused;
    /** The target that held focus when a dialog opened over it. */
    private Node behind;
    /** The focused target's bounds as of the last layout, and the targets there were then. */
    private RectF last;
    private Set<Node> around = Collections.emptySet();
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

    /** A dialog's window: what it holds is laid out over the whole screen and drawn above it, taking no room where it
     *  stands in the tree; while one is in the tree, focus stays among the targets inside the last one. */
    public static final class Window extends LayoutElement {
        @Override
        public int[] measure(Node node, Constraints c, Inner inner, int[] place) {
            int[] size = inner.measure(Constraints.fixed(node.composition.width, node.composition.height));
            place[0] = 0;
            place[1] = 0;
            place[2] = size[0];
            place[3] = size[1];
            return new int[] {c.minWidth, c.minHeight};
        }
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
    List<Node> path(Node node) {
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

    /** A focus target as laid out: its bounds, the part of the window it may show in (inside the scrolling containers
     *  around it), the scrolling containers around it and where its own inner targets end in the list. */
    private static final class Spot {
        final Node node;
        final RectF box;
        final RectF clip;
        final List<Scroll> scrolls;
        int end;

        Spot(Node node, RectF box, RectF clip, List<Scroll> scrolls) {
            this.node = node;
            this.box = box;
            this.clip = clip;
            this.scrolls = scrolls;
        }

        boolean leaf() {
            return end == 0;
        }

        boolean visible() {
            return RectF.intersects(box, clip) && box.width() > 0 && box.height() > 0;
        }
    }

    /** The targets under node in tree order, keeping only those inside window (any target when it is null). A dialog's
     *  window lies over the whole screen whatever its place in the tree. */
    private void spots(Node node, float x, float y, Node window, RectF clip, List<Scroll> scrolls, List<Spot> out) {
        boolean isWindow = node.element(Window.class) != null;
        RectF box = isWindow ? new RectF(0, 0, composition.width, composition.height) : node.bounds(x, y);
        if (clip == null || isWindow) {
            clip = new RectF(0, 0, composition.width, composition.height);
        }
        Scroll scroll = node.element(Scroll.class);
        if (scroll != null) {
            clip = new RectF(clip);
            if (!clip.intersect(box)) {
                clip.setEmpty();
            }
            scrolls = new ArrayList<>(scrolls);
            scrolls.add(scroll);
        }
        Node within = node == window ? null : window;
        int at = out.size();
        if (within == null && node.element(Target.class) != null && properties(node).canFocus) {
            out.add(new Spot(node, box, clip, scrolls));
        }
        for (Node child : node.children()) {
            spots(child, box.left + node.content.left, box.top + node.content.top, within, clip, scrolls, out);
        }
        if (at < out.size() && out.get(at).node == node && out.size() > at + 1) {
            out.get(at).end = out.size();
        }
    }

    /** Keeps the focused node's bounds after each layout, so that a move can start from where it was when it goes. */
    void laidOut() {
        if (focused == null) {
            return;
        }
        ArrayList<Spot> spots = new ArrayList<>();
        spots(composition.root, 0, 0, null, null, new ArrayList<>(), spots);
        Set<Node> nodes = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Spot spot : spots) {
            nodes.add(spot.node);
            if (spot.node == focused) {
                last = spot.box;
            }
        }
        around = nodes;
    }

    /** requestFocus for the node of this requester, or the first target inside it. */
    public boolean request(Q.q_2 requester) {
        Node node = withRequester(composition.root, requester);
        if (node == null) {
            return false;
        }
        ArrayList<Spot> spots = new ArrayList<>();
        spots(node, 0, 0, null, null, new ArrayList<>(), spots);
        if (spots.isEmpty() || !reachable(spots.get(0).node)) {
            return false;
        }
        move(spots.get(0).node);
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
                // Still in the tree but under a dialog: it takes focus back when the dialog goes.
                behind = path.isEmpty() ? behind : focused;
                focused = null;
            }
        }
        if (focused == null && behind != null && window(composition.root) == null) {
            // The dialog has gone: focus goes back to the target that held it before, as to its window.
            focused = path(behind).isEmpty() ? null : behind;
            behind = null;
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

    /** Moves focus as a TV's D-pad does: from the focused target to the nearest focusable leaf the key's way, into
     *  its own inner targets when it has some; with nothing focused, from where the last focused target was (or from
     *  the screen's edge). A target out of view only counts when it scrolls in along the key's axis, with a scrolling
     *  container that also holds the focused target. */
    private boolean moveFocus(int keyCode) {
        ArrayList<Spot> spots = new ArrayList<>();
        // Only the targets inside the open dialog's window, if any (as reachable).
        spots(composition.root, 0, 0, window(composition.root), null, new ArrayList<>(), spots);
        Spot from = null;
        for (Spot spot : spots) {
            if (spot.node == focused) {
                from = spot;
            }
        }
        if (from != null) {
            Q.l_2 own = properties(focused);
            Q.q_2 next = keyCode == KeyEvent.KEYCODE_DPAD_UP ? own.up : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? own.down : null;
            if (next != null) {
                return request(next);
            }
            if (!from.leaf()) {
                int i = spots.indexOf(from);
                return best(keyCode, edge(keyCode, from.box), spots.subList(i + 1, from.end), from.scrolls, true);
            }
            return best(keyCode, from.box, spots, from.scrolls, false);
        }
        // From where the last focused target was only while targets it was among are still there (not on a new screen).
        boolean same = false;
        for (Spot spot : spots) {
            same |= around.contains(spot.node);
        }
        if (last != null && same && best(keyCode, last, spots, new ArrayList<>(), false)) {
            return true;
        }
        return best(keyCode, edge(keyCode, new RectF(0, 0, composition.width, composition.height)), spots, new ArrayList<>(), true);
    }

    /** The edge of box that a move the key's way enters it from: its top-left corner going right or down, else its
     *  bottom-right one. */
    private static RectF edge(int keyCode, RectF box) {
        boolean forward = keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_DOWN;
        float x = forward ? box.left : box.right;
        float y = forward ? box.top : box.bottom;
        return new RectF(x, y, x, y);
    }

    /** Focuses the nearest leaf among spots that lies the key's way from a, as Android's focus finder and Compose's
     *  two-dimensional focus search weigh them (better). */
    private boolean best(int keyCode, RectF a, List<Spot> spots, List<Scroll> scrolls, boolean anyVisible) {
        boolean horizontal = keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
        Spot best = null;
        for (Spot spot : spots) {
            RectF b = spot.box;
            if (spot.node == focused || !spot.leaf() || b.isEmpty()) {
                continue;
            }
            if (!spot.visible() && !anyVisible && !scrollsIn(spot, scrolls, horizontal)) {
                continue;
            }
            boolean candidate;
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    candidate = (a.bottom > b.bottom || a.top >= b.bottom) && a.top > b.top;
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    candidate = (a.top < b.top || a.bottom <= b.top) && a.bottom < b.bottom;
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    candidate = (a.right > b.right || a.left >= b.right) && a.left > b.left;
                    break;
                default:
                    candidate = (a.left < b.left || a.right <= b.left) && a.right < b.right;
                    break;
            }
            if (candidate && (best == null || better(keyCode, a, b, best.box))) {
                best = spot;
            }
        }
        if (best == null) {
            return false;
        }
        move(best.node);
        return true;
    }

    /** Whether b is a better move from a than c: one in the beam beats one out of it (beamBeats), else the lesser of
     *  13 times the distance along the move squared plus the distance across squared wins. */
    private static boolean better(int keyCode, RectF a, RectF b, RectF c) {
        if (beamBeats(keyCode, a, b, c)) {
            return true;
        }
        if (beamBeats(keyCode, a, c, b)) {
            return false;
        }
        return weighted(keyCode, a, b) < weighted(keyCode, a, c);
    }

    /** Whether b, in a's beam, beats c, out of it: when c does not lie wholly the key's way, or going left or right,
     *  or going up or down while b's near edge is nearer than c's far edge. */
    private static boolean beamBeats(int keyCode, RectF a, RectF b, RectF c) {
        boolean horizontal = keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
        if (!beam(horizontal, a, b) || beam(horizontal, a, c)) {
            return false;
        }
        return along(keyCode, a, c, false) < 0 || horizontal || Math.max(0, along(keyCode, a, b, false)) < Math.max(1, along(keyCode, a, c, true));
    }

    /** Whether b lies in a's beam across the move (a point's beam takes in a box that touches it). */
    private static boolean beam(boolean horizontal, RectF a, RectF b) {
        return horizontal ? b.bottom > a.top && b.top < a.bottom || a.height() == 0 && b.top <= a.top && b.bottom >= a.top
                : b.right > a.left && b.left < a.right || a.width() == 0 && b.left <= a.left && b.right >= a.left;
    }

    /** How far b's near edge (or its far one) lies from a the key's way. */
    private static float along(int keyCode, RectF a, RectF b, boolean far) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return a.top - (far ? b.top : b.bottom);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return (far ? b.bottom : b.top) - a.bottom;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return a.left - (far ? b.left : b.right);
            default:
                return (far ? b.right : b.left) - a.right;
        }
    }

    private static float weighted(int keyCode, RectF a, RectF b) {
        boolean horizontal = keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
        float major = Math.max(0, along(keyCode, a, b, false));
        float minor = horizontal ? b.centerY() - a.centerY() : b.centerX() - a.centerX();
        return 13 * major * major + minor * minor;
    }

    /** Whether spot, out of view, comes into view by scrolling along the move's axis a container that also holds the
     *  focused target. */
    private static boolean scrollsIn(Spot spot, List<Scroll> scrolls, boolean horizontal) {
        for (Scroll scroll : spot.scrolls) {
            if (scroll.horizontal == horizontal && scrolls.contains(scroll)) {
                return true;
            }
        }
        return false;
    }
}
