// Stands for kotlinx.coroutines' BuildersKt, CoroutineScopeKt and SupervisorKt (R8 merged them;
// minified name): a is CoroutineScope(context), b SupervisorJob(), s launch.
package u3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class C_2 {
    private C_2() {
    }

    /** CoroutineScope(context) */
    public static A_2 a(CoroutineContext context) {
        return (A_2) A_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** launch(context, start, block): the job, as e0_2 */
    public static e0_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A plain lambda (not a SuspendLambda) gets its continuation as Z2.d_2, as the code casts it.
        Function2 body = block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl ? block
                : (Function2<Object, Object, Object>) (receiver, continuation) -> block.invoke(receiver, Z2.d_2.of((kotlin.coroutines.Continuation<Object>) continuation));
        return new e0_2(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, body));
    }
}
