package app.data;

public final class ApiErrorBodyCompanion {
    /**
     * Returns the one shared serializer instance rather than creating a new one per call.
     */
    public final D3.a_2 serializer() {
        return ApiErrorBodySerializer.INSTANCE;
    }
}
