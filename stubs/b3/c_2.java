// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-minified name); extends the real
// class: p(result) is invokeSuspend(result).
package b3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements Z2.d_2 {
    public c_2(Z2.d_2 completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
