package app.data;

public final class PhoneCheckStartedCompanion {
    /**
     * Returns the shared serializer instance so every caller uses the same descriptor.
     */
    public final D3.a_2 serializer() {
        return PhoneCheckStartedSerializer.INSTANCE;
    }
}
