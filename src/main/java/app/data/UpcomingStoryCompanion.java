/*
 * Returns the shared UpcomingStorySerializer instance through UpcomingStory's static Companion
 * field.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class UpcomingStoryCompanion {
    public final KSerializer serializer() {
        return UpcomingStorySerializer.INSTANCE;
    }
}
