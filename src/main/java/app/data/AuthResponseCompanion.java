/*
 * Hands out AuthResponseSerializer.INSTANCE, the shared serializer for AuthResponse values.
 */
package app.data;

public final class AuthResponseCompanion {

    public final D3.a_2 serializer() {
        return AuthResponseSerializer.INSTANCE;
    }
}
