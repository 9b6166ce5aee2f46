// Stands for kotlinx.serialization.json.JsonPrimitive (R8-minified name): a() is its content,
// c() isString.
package I3;

import kotlinx.serialization.json.JsonPrimitive;

public abstract class C_2 extends m_2 {
    C_2(JsonPrimitive real) {
        super(real);
    }

    public String a() {
        return ((JsonPrimitive) real()).getContent();
    }

    public boolean c() {
        return ((JsonPrimitive) real()).isString();
    }
}
