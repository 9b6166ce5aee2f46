// An invented name (the decompiler's) for an R8-merged lambda class of kotlin's: case 6 is Iterable.asSequence's
// { iterator() }.
package iteration;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class ValueCapture implements Function0<Iterator<?>> {
    private final Object value;

    public ValueCapture(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Iterator<?> invoke() {
        return ((Iterable<?>) value).iterator();
    }
}
