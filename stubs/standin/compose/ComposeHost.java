// Part of the Compose stand-in (not a library class): the view that hosts a composition (what
// ComposeView / setContent is on a device). It lays the tree out in its size, draws it, takes the
// keys while it has focus, and can draw itself into a bitmap and list the texts it shows.
package standin.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class ComposeHost extends View {
    public final Composition composition;
    /** The texts drawn by draw lambdas in the last draw, each group one entry. */
    static final ThreadLocal<List<String>> DRAWN = new ThreadLocal<>();
    private List<String> drawn = new ArrayList<>();

    public ComposeHost(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        composition = new Composition(context, this::invalidate);
    }

    public void setContent(i3.e_2 content) {
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawTree(canvas, getWidth(), getHeight());
    }

    private void drawTree(Canvas canvas, int width, int height) {
        composition.layout(width, height);
        List<String> texts = new ArrayList<>();
        DRAWN.set(texts);
        try {
            composition.root.drawRoot(canvas);
        } finally {
            DRAWN.remove();
        }
        drawn = texts;
    }

    /** The screen in a bitmap of the window's size, over the window's black. */
    public Bitmap render() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xff000000);
        drawTree(canvas, width, height);
        return bitmap;
    }

    /** The texts on screen as of the last draw, one a line, the focused one marked with '>'. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        texts(composition.root, marked(), false, out);
        for (String text : drawn) {
            out.append("  ").append(text).append('\n');
        }
        return out.toString();
    }

    /** The node whose texts are marked: the focused one, or, when it holds no text (a card's picture), the nearest node
     *  around it that holds text and no other focus target (the card with its title). */
    private Node marked() {
        Node focused = composition.focus.focused();
        List<Node> path = composition.focus.path(focused);
        for (int i = path.size() - 1; i >= 0 && count(path.get(i), false) < 2; i--) {
            if (count(path.get(i), true) > 0) {
                return path.get(i);
            }
        }
        return focused;
    }

    /** The texts (or the focus targets) in node's subtree. */
    private static int count(Node node, boolean texts) {
        int n = (texts ? node.policy instanceof Text : node.element(Focus.Target.class) != null) ? 1 : 0;
        for (Node child : node.children()) {
            n += count(child, texts);
        }
        return n;
    }

    private void texts(Node node, Node marked, boolean focused, StringBuilder out) {
        boolean inFocus = focused || node == marked;
        if (node.policy instanceof Text) {
            out.append(inFocus ? "> " : "  ").append(((Text) node.policy).text).append('\n');
        }
        for (Node child : node.children()) {
            texts(child, marked, inFocus, out);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return composition.focus.dispatch(event) || super.dispatchKeyEvent(event);
    }
}
