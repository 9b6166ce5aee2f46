/*
 * Holds the six arguments of one StoryComponentsKt.iconImage call and replays that call with a
 * given composer. changedBits goes through z.d_2.Z with bit 0 set, and extraFlags is passed
 * unchanged as the last argument.
 */
package app.story;

public final class KeyButtonContent implements i3.e_2 {
    public final int changedBits;
    public final long fillColor;
    public final float elevation;
    public final L.l_2 shape;
    public final int style;
    public final int extraFlags;

    @Override
    public final Object m(Object obj, Object obj2) {
        // The second argument is unboxed as an Integer and then dropped, so only the composer
        // matters here.
        z.p_2 composer = (z.p_2) obj;
        ((Integer) obj2).intValue();
        StoryComponentsKt.iconImage(this.style, this.fillColor, this.elevation, this.shape, composer, z.d_2.Z(this.changedBits | 1), this.extraFlags);
        return V2.z_2.a;
    }

    public KeyButtonContent(int style, long fillColor, float elevation, L.l_2 shape, int changedBits, int extraFlags) {
        this.style = style;
        this.fillColor = fillColor;
        this.elevation = elevation;
        this.shape = shape;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }
}
