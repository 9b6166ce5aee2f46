// An invented name (the decompiler's) for the runtime's Kt facades (Updater, ComposablesKt, EffectsKt), handing on to z.d_2.
package runtime;

import kotlin.coroutines.CoroutineContext;

public final class Composables {
    private Composables() {
    }

    /** Updater.set */
    public static void set(node.UpdateBlock setter, Object value, Composer composer) {
        z.d_2.V((k0.e_2) setter, value, composer);
    }

    /** invalidApplier */
    public static void invalidApplier() {
        z.d_2.I();
    }

    /** mutableStateOf(value, policy) */
    public static MutableState mutableStateOf(Object value, Marker policy) {
        return z.d_2.O(value, (z.Q_2) policy);
    }

    /** mutableIntStateOf(value) */
    public static IntState mutableIntStateOf(int value) {
        return z.d_2.M(value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(functions.ComposeLambda block, Object key, Composer composer) {
        z.d_2.d((i3.e_2) block, key, composer);
    }

    /** createCompositionCoroutineScope: the context of a scope of the composition's, with a job of its own */
    public static CoroutineContext rememberScope(Composer composer) {
        CoroutineContext parent = composer.composition.scope.getCoroutineContext();
        return parent.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(parent)));
    }
}
