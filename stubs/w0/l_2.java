// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (R8-minified name): turns a family
// and weight into a typeface, loading font resources through the context.
package w0;

import android.content.Context;
import android.graphics.Typeface;

public final class l_2 {
    private final Context context;
    private final java.util.HashMap<Integer, Typeface> fonts = new java.util.HashMap<>();

    public l_2(Context context) {
        this.context = context;
    }

    /** The family's font nearest to weight (the platform default without a family). */
    public Typeface resolve(p_2 family, x_2 weight) {
        int wanted = weight == null ? 400 : weight.weight;
        if (family == null || family.fonts.isEmpty()) {
            return Typeface.create(Typeface.DEFAULT, wanted, false);
        }
        D_2 best = family.fonts.get(0);
        for (D_2 font : family.fonts) {
            if (Math.abs(font.weight.weight - wanted) < Math.abs(best.weight.weight - wanted)) {
                best = font;
            }
        }
        return fonts.computeIfAbsent(best.resId, context.getResources()::getFont);
    }
}
