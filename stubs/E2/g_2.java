// Stands for coil.size.Size (R8-minified name): a width and height.
package E2;

public final class g_2 {
    public final a_2 width;
    public final a_2 height;

    public g_2(a_2 width, a_2 height) {
        this.width = width;
        this.height = height;
    }
}
