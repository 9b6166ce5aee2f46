// Stands for kotlinx.serialization.internal.StringSerializer (R8-minified name).
package H3;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a0_2 extends D3.a_2.Of {
    public static final a0_2 a = new a0_2();

    private a0_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
