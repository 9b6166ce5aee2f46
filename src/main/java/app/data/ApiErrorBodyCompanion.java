/*
 * Supplies the serializer that ApiCallFunction passes to the JSON decoder for error bodies.
 */
package app.data;

public final class ApiErrorBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ApiErrorBodySerializer.INSTANCE;
    }
}
