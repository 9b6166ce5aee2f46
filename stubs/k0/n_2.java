// An R8-merged class of Compose functions (the name means nothing); each member says what it
// stands for.
package k0;

public final class n_2 {
    private n_2() {
    }

    /** Font(resId, weight) */
    public static w0.D_2 a(int resId, w0.x_2 weight) {
        return new w0.D_2(resId, weight);
    }
}
