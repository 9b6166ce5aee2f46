// Stands for kotlinx.serialization.internal.GeneratedSerializer as the decompiler named it, whose
// serialize takes the encoder as json.CompositeJsonEncoder; the real serialize hands on to it.
package internal;

import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void serialize(json.CompositeJsonEncoder encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new json.CompositeJsonEncoder(encoder), value);
    }
}
