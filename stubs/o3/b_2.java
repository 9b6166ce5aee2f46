// Stands for kotlin.ranges.IntProgression (R8-minified name): o is first, p last, q step.
package o3;

import kotlin.ranges.IntProgression;

public class b_2 {
    public final int o;
    public final int p;
    public final int q;

    public b_2(IntProgression real) {
        this.o = real.getFirst();
        this.p = real.getLast();
        this.q = real.getStep();
    }
}
