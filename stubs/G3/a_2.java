// Stands for kotlinx.serialization.encoding.CompositeDecoder (R8-minified name): a view of the
// real decoder under the minified member names.
package G3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeIntElement */
    public int b(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeElementIndex */
    public int j(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public Object m(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    /** decodeStringElement */
    public String o(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean t(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** endStructure */
    public void v(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** decodeSerializableElement */
    @SuppressWarnings("unchecked")
    public Object y(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }
}
