/*
 * Returns the shared UpcomingInfoSerializer instance through UpcomingInfo's static Companion
 * field.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class UpcomingInfoCompanion {
    public final KSerializer serializer() {
        return UpcomingInfoSerializer.INSTANCE;
    }
}
