/*
 * Returns the single shared ApiErrorInfoSerializer instance.
 */
package app.data;

public final class ApiErrorInfoCompanion {
    public final D3.a_2 serializer() {
        return ApiErrorInfoSerializer.INSTANCE;
    }
}
