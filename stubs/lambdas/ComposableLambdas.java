// An invented name (the decompiler's) for androidx.compose.runtime.internal.ComposableLambdaKt (H.c_2).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked, block) */
    public static H.b_2 remember(int key, Object block, runtime.Composer composer) {
        return H.c_2.c(key, block, composer);
    }
}
