// An invented name (the decompiler's) for kotlin.collections.IndexedValue, its fields read directly.
package collections;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
