// Stands for androidx.compose.ui.unit.Dp (boxed; R8-minified name): o is the value in dp.
package D0;

public final class e_2 implements Comparable<e_2> {
    public final float o;

    public e_2(float value) {
        this.o = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(o, other.o);
    }
}
