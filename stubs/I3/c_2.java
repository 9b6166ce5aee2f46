// Stands for kotlinx.serialization.json.Json (R8-minified name): holds a real Json; b is
// decodeFromString, a decodeFromJsonElement of a mirrored element (see I3.m_2).
package I3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json real;

    c_2(Json real) {
        this.real = real;
    }

    /** decodeFromString */
    public Object b(DeserializationStrategy<?> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    /** decodeFromJsonElement */
    public Object a(DeserializationStrategy<?> deserializer, m_2 element) {
        return real.decodeFromJsonElement(deserializer, element.real());
    }
}
