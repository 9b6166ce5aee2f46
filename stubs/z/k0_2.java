// Stands for androidx.compose.runtime.ProvidedValue (R8-minified name): a local and its value.
package z;

public final class k0_2 {
    final x_2 local;
    final Object value;

    k0_2(x_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
