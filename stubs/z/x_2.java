// Stands for androidx.compose.runtime.ProvidableCompositionLocal (DynamicProvidableCompositionLocal;
// R8-minified name): a composition local with its default; a(v) provides a value.
package z;

public class x_2 {
    final i3.a_2 defaultFactory;

    public x_2(i3.a_2 defaultFactory, Q_2 policy) {
        this.defaultFactory = defaultFactory;
    }

    /** provides */
    public k0_2 a(Object value) {
        return new k0_2(this, value);
    }
}
