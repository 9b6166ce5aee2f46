// Stands for kotlinx.serialization.internal.ArrayListSerializer (R8-minified name).
package H3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends D3.a_2.Of {
    public c_2(KSerializer<?> elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
