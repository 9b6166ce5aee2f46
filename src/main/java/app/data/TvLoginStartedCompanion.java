/*
 * Returns the single TvLoginStartedSerializer instance used to read and write TvLoginStarted.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class TvLoginStartedCompanion {
    public final KSerializer serializer() {
        return TvLoginStartedSerializer.INSTANCE;
    }
}
