// An invented name (the decompiler's) for kotlin.Pair: the pair V2.j_2 is, so code reading V2.j_2 gets it.
package core;

public final class Pair extends V2.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
