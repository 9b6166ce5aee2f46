// Stands for androidx.compose.ui.text.TextLayoutResult (R8-minified name).
package s0;

public final class A_2 {
    /** layoutInput */
    public final z_2 a;
    /** multiParagraph */
    public final k_2 b;
    /** size: width in the high 32 bits, height in the low */
    public final long c;

    A_2(z_2 input, k_2 paragraph) {
        this.a = input;
        this.b = paragraph;
        this.c = ((long) (int) Math.ceil(paragraph.d) << 32) | ((int) Math.ceil(paragraph.e) & 0xffffffffL);
    }

    /** getBoundingBox(offset) */
    public R.c_2 a(int offset) {
        return new R.c_2(b.left(offset), 0, b.left(offset + 1), b.e);
    }
}
