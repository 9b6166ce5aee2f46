/*
 * Returns the shared HomeBlockSerializer instance through HomeBlock's static Companion field.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class HomeBlockCompanion {
    public final KSerializer serializer() {
        return HomeBlockSerializer.INSTANCE;
    }
}
