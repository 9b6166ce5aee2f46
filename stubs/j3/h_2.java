// Stands for kotlin.jvm.internal.FunctionReferenceImpl (R8-minified name): a reference to a named
// function. It extends the real CallableReference (name, owner, signature, bound receiver) rather
// than FunctionReferenceImpl, whose raw kotlin.Function would clash with the function type
// (i3.a_2, i3.c_2, ...) each subclass implements.
package j3;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class h_2 extends CallableReference {
    /** The bound receiver (CallableReference.receiver). */
    public final Object p;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.p = NO_RECEIVER;
    }

    /** The bound form, its arguments in the order the code writes them. */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.p = receiver;
    }

    /** Kotlin reflection is not served: a reference is only called, never reflected on. */
    @Override
    protected KCallable computeReflected() {
        throw new UnsupportedOperationException("no reflection for " + getName());
    }
}
