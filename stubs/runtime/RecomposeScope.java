// An invented name (the decompiler's) for androidx.compose.runtime.RecomposeScopeImpl: the restart block is written into block (z.l0_2 is one).
package runtime;

public class RecomposeScope {
    /** block (ScopeUpdateScope.updateScope) */
    public i3.e_2 block;
}
