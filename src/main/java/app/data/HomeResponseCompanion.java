/*
 * Returns the shared HomeResponseSerializer instance through HomeResponse's static Companion
 * field.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class HomeResponseCompanion {
    public final KSerializer serializer() {
        return HomeResponseSerializer.INSTANCE;
    }
}
