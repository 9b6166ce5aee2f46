// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (R8-minified name).
package H;

public final class c_2 {
    private c_2() {
    }

    /** rememberComposableLambda(key, tracked, block): the same lambda each pass, with the latest block */
    public static b_2 c(int key, Object block, z.p_2 composer) {
        Object lambda = composer.P();
        if (lambda == z.m_2.a) {
            lambda = new b_2(key, block, true);
            composer.k0(lambda);
        }
        ((b_2) lambda).update(block);
        return (b_2) lambda;
    }
}
