// Stands for kotlinx.serialization.json.JsonLiteral (R8-minified name): a string or number literal.
package I3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class s_2 extends C_2 {
    public s_2(Object body, boolean isString) {
        super(isString ? JsonElementKt.JsonPrimitive(String.valueOf(body))
                : JsonElementKt.JsonUnquotedLiteral(String.valueOf(body)));
    }

    s_2(JsonPrimitive real) {
        super(real);
    }
}
