// Stands for kotlinx.serialization.UnknownFieldException (R8-minified name).
package D3;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
