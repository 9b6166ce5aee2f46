/*
 * Returns the single shared TvReadySerializer as the serializer for TvReady.
 */
package app.realtime;

public final class TvReadyCompanion {
    public final D3.a_2 serializer() {
        return TvReadySerializer.INSTANCE;
    }
}
