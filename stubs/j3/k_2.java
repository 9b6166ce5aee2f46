// Stands for kotlin.jvm.internal.Lambda (R8-minified name); extends the real class.
package j3;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
