// Part of the Compose stand-in (not a library class): a layout node (ComposeUiNode). The composer
// sets its measure policy, locals, key hash and modifier through the node setters (k0.f_2); the
// layout pass measures it in constraints (modifier layout elements first, then the policy with its
// children) and the draw pass draws its modifier draw elements around its content and children.
package standin.compose;

import android.graphics.Canvas;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public final class Node {
    public final Composition composition;
    public i0.E_2 policy;
    public L.l_2 modifier = L.i_2.b;
    public z.h0 locals;
    public int keyHash;
    private ArrayList<Node> children = new ArrayList<>();
    private List<L.j_2> elements = new ArrayList<>();
    private int[][] places = new int[0][];
    /** Position in the parent's content box and size, in pixels. */
    public int x;
    public int y;
    public int width;
    public int height;
    /** The content box (inside the modifier's layout elements), relative to the node. */
    public final RectF content = new RectF();

    public Node(Composition composition) {
        this.composition = composition;
    }

    public List<Node> children() {
        return children;
    }

    public void setChildren(ArrayList<Node> children) {
        this.children = children;
    }

    public void setModifier(L.l_2 modifier) {
        this.modifier = modifier;
        ArrayList<L.j_2> list = new ArrayList<>();
        modifier.collect(list);
        for (L.j_2 element : list) {
            if (element instanceof Focus.Requester) {
                ((Focus.Requester) element).requester.owner = composition;
            }
        }
        elements = list;
        places = new int[list.size()][];
    }

    public List<L.j_2> elements() {
        return elements;
    }

    /** The first element of this kind in the modifier, or null. */
    public <T> T element(Class<T> kind) {
        for (L.j_2 element : elements) {
            if (kind.isInstance(element)) {
                return kind.cast(element);
            }
        }
        return null;
    }

    public D0.b_2 density() {
        return composition.density;
    }

    public void measure(Constraints constraints) {
        int[] size = measureFrom(0, constraints);
        width = size[0];
        height = size[1];
        float left = 0;
        float top = 0;
        float w = width;
        float h = height;
        for (int i = 0; i < elements.size(); i++) {
            if (places[i] != null) {
                left += places[i][0];
                top += places[i][1];
                w = places[i][2];
                h = places[i][3];
            }
        }
        content.set(left, top, left + w, top + h);
    }

    /** Where the content box lies in the part that element lays out (the offsets of the layout elements inside it),
     *  as of the last measure. */
    int[] offsetAfter(L.j_2 element) {
        int[] offset = new int[2];
        boolean inside = false;
        for (int i = 0; i < elements.size(); i++) {
            if (inside && places[i] != null) {
                offset[0] += places[i][0];
                offset[1] += places[i][1];
            }
            inside |= elements.get(i) == element;
        }
        return offset;
    }

    private int[] measureFrom(int index, Constraints constraints) {
        if (index == elements.size()) {
            i0.E_2 p = policy != null ? policy : Policies.BOX;
            return p.measure(this, children, constraints);
        }
        L.j_2 element = elements.get(index);
        if (element instanceof LayoutElement) {
            int[] place = new int[4];
            places[index] = place;
            return ((LayoutElement) element).measure(this, constraints, c -> measureFrom(index + 1, c), place);
        }
        places[index] = null;
        return measureFrom(index + 1, constraints);
    }

    /** Draws the tree from this root, then the dialog windows in it over the whole window, above the rest. */
    public void drawRoot(Canvas canvas) {
        draw(canvas);
        ArrayList<Node> windows = new ArrayList<>();
        windows(windows);
        for (Node window : windows) {
            canvas.save();
            canvas.translate(-window.x, -window.y);
            window.draw(canvas);
            canvas.restore();
        }
    }

    private void windows(List<Node> into) {
        for (Node child : children) {
            if (child.element(Focus.Window.class) != null) {
                into.add(child);
            }
            child.windows(into);
        }
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(x, y);
        drawFrom(canvas, 0, new RectF(0, 0, width, height));
        canvas.restore();
    }

    private void drawFrom(Canvas canvas, int index, RectF bounds) {
        if (index == elements.size()) {
            if (policy != null) {
                policy.drawContent(this, canvas, bounds);
            }
            canvas.save();
            canvas.translate(content.left, content.top);
            for (Node child : children) {
                if (child.element(Focus.Window.class) == null) {
                    child.draw(canvas);
                }
            }
            canvas.restore();
            return;
        }
        L.j_2 element = elements.get(index);
        if (places[index] != null) {
            int[] p = places[index];
            drawFrom(canvas, index + 1, new RectF(bounds.left + p[0], bounds.top + p[1], bounds.left + p[0] + p[2], bounds.top + p[1] + p[3]));
        } else if (element instanceof DrawElement) {
            ((DrawElement) element).draw(this, canvas, bounds, () -> drawFrom(canvas, index + 1, bounds));
        } else {
            drawFrom(canvas, index + 1, bounds);
        }
    }

    /** This node's bounds in the root's coordinates, given its parent's content origin. */
    public RectF bounds(float originX, float originY) {
        return new RectF(originX + x, originY + y, originX + x + width, originY + y + height);
    }
}
