// Stands for kotlinx.serialization.json.internal.StringJsonLexer (R8-minified name): k() reads the
// text as a whole number (consumeNumericLiteral), else throws J3.k_2.
package J3;

import kotlinx.serialization.json.JsonElementKt;

public final class A_2 {
    private final String source;

    public A_2(String source) {
        this.source = source;
    }

    /** consumeNumericLiteral */
    public long k() {
        Long value = JsonElementKt.getLongOrNull(JsonElementKt.JsonUnquotedLiteral(source));
        if (value == null) {
            throw new k_2("Expected numeric literal: " + source);
        }
        return value;
    }
}
