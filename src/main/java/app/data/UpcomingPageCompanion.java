/*
 * Returns the shared UpcomingPageSerializer instance through UpcomingPage's static Companion
 * field.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class UpcomingPageCompanion {
    public final KSerializer serializer() {
        return UpcomingPageSerializer.INSTANCE;
    }
}
