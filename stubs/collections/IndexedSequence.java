// An invented name (the decompiler's) for kotlin.sequences.IndexingSequence: the values of a sequence with
// their indexes, counted from start.
package collections;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexedSequence implements Iterable<IndexedValue> {
    private final int start;
    private final Function0<Iterator<?>> source;

    public IndexedSequence(int start, Function0<Iterator<?>> source) {
        this.start = start;
        this.source = source;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        Iterator<?> values = source.invoke();
        return new Iterator<IndexedValue>() {
            private int index = start;

            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public IndexedValue next() {
                return new IndexedValue(index++, values.next());
            }
        };
    }
}
