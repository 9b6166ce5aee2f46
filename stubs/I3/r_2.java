// Stands for kotlinx.serialization.json.JsonImpl (R8-minified name): a Json made by Json { ... }.
package I3;

import kotlinx.serialization.json.Json;

public final class r_2 extends c_2 {
    public r_2(Json real) {
        super(real);
    }
}
