// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal / .Vertical (R8-minified
// name): how a Row or Column packs its children (standin.compose.Policies.Arrangement).
package r;

public class c_2 implements layout.HorizontalArrangement, layout.VerticalArrangement {
    final standin.compose.Policies.Arrangement arrangement;

    c_2(float spacingDp, float bias) {
        arrangement = new standin.compose.Policies.Arrangement(spacingDp, bias);
    }
}
