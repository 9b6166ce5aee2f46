/*
 * Returns the single TvLoginStartBodySerializer instance used to read and write TvLoginStartBody.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class TvLoginStartBodyCompanion {
    public final KSerializer serializer() {
        return TvLoginStartBodySerializer.INSTANCE;
    }
}
