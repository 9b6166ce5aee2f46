// Stands for kotlin.Pair (R8-minified name). kotlin.Pair is final, so this is a plain pair;
// where a pair reaches Kotlin code the call site builds the real kotlin.Pair.
package V2;

public class j_2 {
    /** first */
    public final Object o;
    /** second */
    public final Object p;

    public j_2(Object first, Object second) {
        this.o = first;
        this.p = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(o, ((j_2) other).o)
                && java.util.Objects.equals(p, ((j_2) other).p);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(o, p);
    }

    @Override
    public String toString() {
        return "(" + o + ", " + p + ")";
    }
}
