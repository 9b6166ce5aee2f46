// Stands for kotlinx.serialization.json.internal.JsonDecodingException (R8-minified name).
package J3;

import kotlinx.serialization.SerializationException;

public class k_2 extends SerializationException {
    public k_2(String message) {
        super(message);
    }
}
