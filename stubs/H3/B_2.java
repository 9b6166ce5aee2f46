// Stands for kotlinx.serialization.internal.IntSerializer (R8-minified name).
package H3;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class B_2 extends D3.a_2.Of {
    public static final B_2 a = new B_2();

    private B_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
