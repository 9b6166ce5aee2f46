// Stands for kotlin.Triple (R8-minified name). kotlin.Triple is final, so this is a plain triple.
package V2;

public final class p_2 {
    /** first */
    public final Object o;
    /** second */
    public final Object p;
    /** third */
    public final Object q;

    public p_2(Object first, Object second, Object third) {
        this.o = first;
        this.p = second;
        this.q = third;
    }
}
