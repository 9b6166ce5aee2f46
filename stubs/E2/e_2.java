// Stands for coil.size.RealSizeResolver (R8-minified name): a fixed size.
package E2;

public final class e_2 {
    public final g_2 size;

    public e_2(g_2 size) {
        this.size = size;
    }
}
