/*
 * BoolSuspendLambda's m unboxes the Boolean argument and builds a fresh instance through k that
 * carries the value in flag. It then runs p on that new instance, so every call works on its own
 * copy and leaves this one untouched.
 */
package app.story;

// Suspend lambda that returns the Boolean it was invoked with.
public final class BoolSuspendLambda extends b3.i_2 implements i3.e_2 {

    public boolean flag;

    public BoolSuspendLambda(int arity, Z2.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Boolean boolValue = (Boolean) obj;
        // Unboxing throws NullPointerException for a null argument before any new instance is
        // created.
        boolValue.booleanValue();
        return ((BoolSuspendLambda) k((Z2.d_2) obj2, boolValue)).p(V2.z_2.a);
    }

    @Override
    public final Object p(Object obj) {
        V2.a_2.e(obj);
        return this.flag;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 completion, Object obj) {
        BoolSuspendLambda boolSuspendLambda = new BoolSuspendLambda(2, completion);
        boolSuspendLambda.flag = (Boolean) obj;
        return boolSuspendLambda;
    }
}
