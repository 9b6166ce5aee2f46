// Stands for kotlinx.serialization.json.internal.StreamingJsonEncoder as the decompiler named it
// (the one type of Encoder and CompositeEncoder): a view of the real encoder. J3.y_2 is the same
// thing under its minified name.
package json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike the real encoder, which is both Encoder and CompositeEncoder in one object, this view
 * holds only one side: only an instance built from an Encoder can begin a structure, and only one
 * returned by beginStructure can write elements or end.
 */
public class CompositeJsonEncoder {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public CompositeJsonEncoder(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    protected CompositeJsonEncoder(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public CompositeJsonEncoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeJsonEncoder(encoder.beginStructure(descriptor));
    }

    protected final CompositeEncoder begin(SerialDescriptor descriptor) {
        return encoder.beginStructure(descriptor);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeIntElement, its arguments in the order the code writes them */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @SuppressWarnings("unchecked")
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** The format answers alike for every element, so no index is needed. */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
