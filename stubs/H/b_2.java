// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (R8-minified name): a
// composable lambda; invoking it runs its block in a restart group of its key, with the
// arguments it is given (content with no scope, or with a scope: Box, Row, item...).
package H;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class b_2 implements i3.e_2, i3.f_2, i3.g_2 {
    private final int key;
    private Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    void update(Object block) {
        this.block = block;
    }

    /** invoke(composer, changed); a scoped block (a Row's content) gets the RowScope */
    @Override
    public Object m(Object composer, Object changed) {
        ((z.p_2) composer).c0(key);
        if (block instanceof Function3) {
            ((Function3) block).invoke(r.E_2.INSTANCE, composer, changed);
        } else {
            ((Function2) block).invoke(composer, changed);
        }
        ((z.p_2) composer).v();
        return V2.z_2.a;
    }

    /** invoke(scope, composer, changed); a block without a scope is called without it */
    @Override
    public Object l(Object scope, Object composer, Object changed) {
        ((z.p_2) composer).c0(key);
        if (block instanceof Function3) {
            ((Function3) block).invoke(scope, composer, changed);
        } else {
            ((Function2) block).invoke(composer, changed);
        }
        ((z.p_2) composer).v();
        return V2.z_2.a;
    }

    /** invoke(scope, item, composer, changed) */
    @Override
    public Object h(Object scope, Object item, Object composer, Object changed) {
        ((z.p_2) composer).c0(key);
        ((Function4) block).invoke(scope, item, composer, changed);
        ((z.p_2) composer).v();
        return V2.z_2.a;
    }
}
