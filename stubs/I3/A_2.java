// Stands for kotlinx.serialization.json.JsonObjectSerializer (R8-minified name): reads and writes
// the mirrored JsonObject (I3.y_2).
package I3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Values pass as mirrors (y_2), where the library serializer takes and returns a JsonObject; any
 * other value fails the cast.
 */
public final class A_2 implements D3.a_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, (JsonObject) ((y_2) value).real());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return m_2.wrap(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }
}
