/*
 * Returns the shared TvSessionSerializer instance for use through TvSession.Companion.
 */
package app.data;

public final class TvSessionCompanion {
    public final D3.a_2 serializer() {
        return TvSessionSerializer.INSTANCE;
    }
}
