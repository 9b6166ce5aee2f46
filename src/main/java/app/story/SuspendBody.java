package app.story;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A coroutine block as the code launches it (a SuspendLambda that is an i3.e_2, for LaunchedEffect
 * or u3.C_2.s): it runs body, a suspend call made with this block as its continuation. The named
 * effects of the player and the queue are its forms.
 */
public class SuspendBody extends b3.i_2 implements i3.e_2 {
    private final Function1<Object, Object> body;
    private int label;

    public SuspendBody(Function1<Object, Object> body, Z2.d_2 completion) {
        super(2, completion);
        this.body = body;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 completion, Object value) {
        return new SuspendBody(body, completion);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SuspendBody) k((Z2.d_2) completion, scope)).p(V2.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0:
                V2.a_2.e(result);
                label = 1;
                if (body.invoke(this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                V2.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return V2.z_2.a;
    }

}
