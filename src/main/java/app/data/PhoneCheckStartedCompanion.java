/*
 * Returns the shared PhoneCheckStartedSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package app.data;

public final class PhoneCheckStartedCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PhoneCheckStartedSerializer.INSTANCE;
    }
}
