// An R8-merged class: Kotlin's RangesKt functions beside Compose helpers. Each member says what it
// stands for and hands on to the served library.
package k0;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class p_2 {
    private p_2() {
    }

    /** RangesKt.coerceAtLeast(value, 0) */
    public static long g(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    /** RangesKt.coerceAtMost */
    public static float h(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** RangesKt.coerceIn(float) */
    public static float j(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(int) */
    public static int k(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.step */
    public static o3.b_2 u(o3.b_2 progression, int step) {
        return new o3.b_2(RangesKt.step(IntProgression.Companion.fromClosedRange(progression.o, progression.p, progression.q), step));
    }

    /** RangesKt.until */
    public static o3.b_2 y(int from, int to) {
        return new o3.b_2(RangesKt.until(from, to));
    }

    /** BorderStroke(width, color) */
    public static standin.compose.Draw.Stroke b(float width, long color) {
        return new standin.compose.Draw.Stroke(width, color);
    }

    /** Spacer(modifier) */
    public static void d(L.l_2 modifier, z.p_2 composer) {
        standin.compose.Emit.node(composer, standin.compose.Policies.SPACER, modifier, null);
    }
}
