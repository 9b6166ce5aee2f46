// Stands for androidx.compose.runtime.RecomposeScopeImpl (R8-minified name). The code writes the
// restart block into d; the stand-in records it but recomposes from the root (see z.p_2).
package z;

public class l0_2 extends runtime.RecomposeScope {
    /** block (ScopeUpdateScope.updateScope) */
    public i3.e_2 d;
}
