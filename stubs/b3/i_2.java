// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8-minified name); extends the real
// class: k(completion, value) is create(value, completion), p(result) is invokeSuspend(result).
package b3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements Z2.d_2 {
    public i_2(int arity, Z2.d_2 completion) {
        super(arity, completion);
    }

    public abstract Z2.d_2 k(Z2.d_2 completion, Object value);

    public abstract Object p(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(Z2.d_2.of((Continuation<Object>) completion), u3.A_2.of(value));
    }

    /** Function2.invoke as the coroutine library calls it, with its own scope and continuation. */
    public Object invoke(Object receiver, Object completion) {
        return ((i3.e_2) this).m(u3.A_2.of(receiver), Z2.d_2.of((Continuation<Object>) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }
}
