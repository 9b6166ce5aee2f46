// Stands for kotlin.collections.ArrayDeque (R8-minified name), which is final: a deque; g is
// addLast, o() removeFirst.
package W2;

public final class j_2 extends java.util.ArrayDeque<Object> {
    /** addLast */
    public void g(Object element) {
        addLast(element);
    }

    /** removeFirst */
    public Object o() {
        return removeFirst();
    }
}
