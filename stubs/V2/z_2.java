// Stands for kotlin.Unit (R8-minified name): its field is the real Unit.
package V2;

public final class z_2 {
    /** Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
