/*
 * Measures a word with s0.C_2.a in TextStyles.subheadStyle once as a whole and once per character.
 * It keeps the whole-word result with its width and height, the per-character results, and, for
 * each index, the value glyphs.a(i).a in advances.
 */
package app.story;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WordLayout {
    public final ArrayList charLayouts;
    public final float height;
    public final float width;
    public final s0.A_2 glyphs;
    public final float[] advances;

    public WordLayout(final String word, final s0.C_2 measurer) {
        super();
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        this.glyphs = s0.C_2.a(measurer, word, TextStyles.subheadStyle);
        // The packed long carries width in its high 32 bits and height in its low 32 bits; for
        // example, 0x0000006400000020 gives width 100 and height 32.
        final long size = this.glyphs.c;
        final float measuredWidth = (float)((int)(size >> 32));
        this.width = measuredWidth;
        final float measuredHeight = (float)((int)(size & 4294967295L));
        this.height = measuredHeight;
        // One entry per char, so a surrogate pair is measured as two separate single-char strings.
        final ArrayList layouts = new ArrayList(word.length());
        int index;
        for(index = 0; index < word.length(); ++index) {
            final char ch = word.charAt(index);
            layouts.add(s0.C_2.a(measurer, String.valueOf(ch), TextStyles.subheadStyle));
        }
        this.charLayouts = layouts;
        final int length = word.length();
        // Sized to word.length(); an empty word yields an empty list and array, leaving only the
        // whole-word measurement.
        final float[] positions = new float[length];
        for(int i = 0; i < length; ++i) {
            positions[i] = this.glyphs.a(i).a;
        }
        this.advances = positions;
    }
}
