// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (R8-minified name).
package z;

public final class Q0_2 extends x_2 {
    public Q0_2(i3.a_2 defaultFactory) {
        super(defaultFactory, Q_2.t);
    }
}
