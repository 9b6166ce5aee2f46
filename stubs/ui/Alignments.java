// An invented name (the decompiler's) for androidx.compose.ui.Alignment.Companion (L.a_2).
package ui;

public final class Alignments {
    /** Start */
    public static final HorizontalAlignment columnHorizontal = L.a_2.z;
    /** CenterHorizontally */
    public static final HorizontalAlignment centerAlignment = L.a_2.A;
    /** CenterVertically */
    public static final VerticalAlignment rowCenter = L.a_2.y;
    /** Top */
    public static final VerticalAlignment rowVertical = L.a_2.x;
    /** Top */
    public static final VerticalAlignment top = L.a_2.x;
    /** CenterVertically */
    public static final VerticalAlignment centerVertically = L.a_2.y;
    /** Start */
    public static final HorizontalAlignment start = L.a_2.z;
    /** Center */
    public static final L.d_2 boxAlignment = L.a_2.s;

    private Alignments() {
    }
}
