// An R8-merged class of library helpers (the name means nothing): each member says what it
// stands for and hands on to the served library.
package android.support.v4.media.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    private b_2() {
    }

    /** kotlinx.serialization's .nullable */
    public static D3.a_2 D(KSerializer<?> serializer) {
        return new D3.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }
}
