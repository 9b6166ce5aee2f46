// Stands for kotlinx.serialization.json.internal.StreamingJsonEncoder, which R8 made the type of
// Encoder and CompositeEncoder (R8-minified name): json.CompositeJsonEncoder under the minified
// member names.
package J3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class y_2 extends json.CompositeJsonEncoder {
    public y_2(Encoder encoder) {
        super(encoder);
    }

    private y_2(CompositeEncoder composite) {
        super(composite);
    }

    /** beginStructure */
    public y_2 a(SerialDescriptor descriptor) {
        return new y_2(begin(descriptor));
    }

    /** encodeBooleanElement */
    public void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement, its arguments in the order the code writes them */
    public void l(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void o(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void q(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** endStructure */
    public void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault */
    public boolean w(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }
}
