// An invented name (the decompiler's) for kotlin.ranges.IntRange (R8 kept the progression constructor's step).
package ranges;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
