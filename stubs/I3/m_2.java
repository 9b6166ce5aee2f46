// Stands for kotlinx.serialization.json.JsonElement (R8-minified name). The JSON classes under
// minified names (I3.y_2, I3.C_2, I3.s_2, I3.v_2) mirror an element of the real library, which
// real() gives back; wrap() makes the mirror of a real element.
package I3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class m_2 {
    private final JsonElement real;

    m_2(JsonElement real) {
        this.real = real;
    }

    public JsonElement real() {
        return real;
    }

    public static m_2 wrap(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new y_2((JsonObject) element);
        }
        if (element instanceof JsonNull) {
            return v_2.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            return new s_2((JsonPrimitive) element);
        }
        return new m_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real().equals(((m_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
