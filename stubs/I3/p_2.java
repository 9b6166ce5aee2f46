// Stands for kotlinx.serialization.json.JsonElementSerializer (R8-minified name): reads and writes
// the mirrored elements (see I3.m_2).
package I3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Values pass as mirrors (m_2), where the library serializer takes and returns a JsonElement; any
 * other value fails the cast.
 */
public final class p_2 implements D3.a_2 {
    /** INSTANCE */
    public static final p_2 a_3 = new p_2();

    private p_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, ((m_2) value).real());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return m_2.wrap(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }
}
