// An invented name (the decompiler's) for kotlin.ranges.IntProgressionIterator, its hasNext flag read as a field.
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator<Integer> {
    private final int step;
    private final int last;
    /** hasNext */
    public boolean hasMore;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // Step 0 is not refused here, though Kotlin's progression throws on it: with first=3 and
        // last=1 the loop yields 3 once, and with first=1 and last=3 it yields nothing.
        hasMore = step > 0 ? first <= last : first >= last;
        next = first;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        next += step;
        hasMore = step > 0 ? next <= last && next > value : next >= last && next < value;
        return value;
    }
}
