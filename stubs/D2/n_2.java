// R8 merged kotlinx.serialization.json.JsonObjectBuilder into this class (case 1 of its
// constructor): holds a real builder; a() is build(). l3.a_2.Y/W put values into it.
package D2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class n_2 {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    public n_2(int kind) {
    }

    /** build */
    public JsonObject a() {
        return real.build();
    }
}
