/*
 * Gives static access to the shared EntitlementsSerializer instance through
 * Entitlements.Companion.
 */
package app.data;

public final class EntitlementsCompanion {
    public final D3.a_2 serializer() {
        return EntitlementsSerializer.INSTANCE;
    }
}
