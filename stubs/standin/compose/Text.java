// Part of the Compose stand-in (not a library class): the measure policy of a text node (what the
// Text composables emit), laid out with StaticLayout in the node's width, and the record of texts
// that draw lambdas paint, so that the host can list what the screen shows.
package standin.compose;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.ArrayList;
import java.util.List;

public final class Text implements i0.E_2 {
    public final String text;
    final s0.E_2 style;
    final long color;
    final int maxLines;
    // A Text is the policy of one node for one pass (each pass makes new ones), and nothing the
    // paint reads changes meanwhile; the layout depends only on the width besides.
    private TextPaint paint;
    private StaticLayout layout;
    private int layoutWidth;

    public Text(String text, s0.E_2 style, long color, int maxLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
    }

    @Override
    public int[] measure(Node node, List<Node> children, Constraints c) {
        if (paint == null) {
            paint = new TextPaint(s0.C_2.paint((w0.l_2) node.locals.get(l0.e0_2.i), node.density(), style));
            paint.setColor(S.p_2.I(color == S.u_2.UNSPECIFIED ? style.b() == S.u_2.UNSPECIFIED ? S.p_2.c(0xff000000L) : style.b() : color));
        }
        int width = c.maxWidth == Constraints.INFINITE ? (int) Math.ceil(paint.measureText(text)) : c.maxWidth;
        if (layout == null || layoutWidth != width) {
            layoutWidth = width;
            // Lines break at spaces and hyphens, and a word wider than the line inside it, going on on the next
            // line while lines remain (maxLines); the last allowed line ends in the ellipsis.
            // (a zero-width space after each hyphen lets the platform's line breaker break there)
            String shown = text.replace("-", "-\u200B");
            layout = StaticLayout.Builder.obtain(shown, 0, shown.length(), paint, Math.max(1, width))
                    .setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE)
                    .setEllipsize(maxLines > 0 ? android.text.TextUtils.TruncateAt.END : null)
                    .setIncludePad(false).build();
        }
        float used = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            used = Math.max(used, layout.getLineWidth(i));
        }
        return new int[] {c.width((int) Math.ceil(used)), c.height(layout.getHeight())};
    }

    @Override
    public void drawContent(Node node, Canvas canvas, RectF bounds) {
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.clipRect(0, 0, bounds.width(), Math.max(bounds.height(), layout.getHeight()));
        layout.draw(canvas);
        canvas.restore();
    }

    private static final ThreadLocal<List<String>> GROUP = new ThreadLocal<>();

    /** A text a draw lambda painted (s0.k_2). */
    public static void drawn(String text) {
        List<String> group = GROUP.get();
        if (group != null) {
            group.add(text);
        }
    }

    /** Runs a draw lambda, adding what it painted to the host's list as one entry. */
    static void recording(Runnable draw) {
        List<String> outer = GROUP.get();
        List<String> pieces = new ArrayList<>();
        GROUP.set(pieces);
        try {
            draw.run();
        } finally {
            GROUP.set(outer);
        }
        List<String> drawn = ComposeHost.DRAWN.get();
        if (drawn != null && !pieces.isEmpty()) {
            boolean letters = pieces.stream().allMatch(p -> p.length() == 1);
            drawn.add(String.join(letters ? "" : " / ", pieces));
        }
    }
}
