// Stands for kotlinx.serialization.internal.GeneratedSerializer (R8-minified name): a is
// deserialize, b childSerializers, c getDescriptor, d serialize; the real members hand on to them.
package H3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends D3.a_2, GeneratedSerializer<Object> {
    Object a(G3.b_2 decoder);

    D3.a_2[] b();

    F3.e_2 c();

    void d(J3.y_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new G3.b_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new J3.y_2(encoder), value);
    }
}
