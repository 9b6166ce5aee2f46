/*
 * Reads and writes DeviceSettings through one shared descriptor that lists autoContinue, volume
 * and maxVolume at indexes 0, 1 and 2. Decoding stores each field by its index and records which
 * ones arrived in a bit mask that the DeviceSettings mask constructor consumes. Encoding writes a
 * field only when it is non-null or when composite.w returns true.
 */
package app.realtime;

public final class DeviceSettingsSerializer implements H3.w_2 {
    public static final DeviceSettingsSerializer INSTANCE;

    private static final F3.e_2 descriptor;

    static {
        DeviceSettingsSerializer deviceSettingsSerializer = new DeviceSettingsSerializer();
        INSTANCE = deviceSettingsSerializer;
        // The order of the m calls fixes the indexes used in a, b and d, so reordering them would
        // shift every field; all three names are registered with true.
        H3.P_2 serialDescriptor = new H3.P_2("ru.lumi.tv.data.realtime.DeviceSettings", deviceSettingsSerializer, 3);
        serialDescriptor.m("autoContinue", true);
        serialDescriptor.m("volume", true);
        serialDescriptor.m("maxVolume", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 serialDescriptor = descriptor;
        G3.a_2 composite = decoder.c(serialDescriptor);
        Boolean autoContinue = null;
        Integer volume = null;
        Integer maxVolume = null;
        // Element indexes are read until -1 ends the object; each recognised index stores its
        // value and sets its bit in seen, and any other index throws D3.d_2.
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                autoContinue = (Boolean) composite.m(serialDescriptor, 0, H3.f_2.a, autoContinue);
                // Example: input carrying only volume leaves seen at 2, so the constructor keeps
                // volume and sets autoContinue and maxVolume to null.
                seen |= 1;
            } else if (index == 1) {
                volume = (Integer) composite.m(serialDescriptor, 1, H3.B_2.a, volume);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new D3.d_2(index);
                }
                maxVolume = (Integer) composite.m(serialDescriptor, 2, H3.B_2.a, maxVolume);
                seen |= 4;
            }
        }
        // The composite is ended only after the loop has consumed every element, and before the
        // object is built.
        composite.v(serialDescriptor);
        return new DeviceSettings(seen, autoContinue, volume, maxVolume);
    }

    @Override
    public D3.a_2[] b() {
        // Serializers come back in descriptor index order: the boolean one at index 0 and one int
        // serializer shared by indexes 1 and 2, each passed through the same b_2.D call.
        D3.a_2[] serializers = new D3.a_2[3];
        serializers[0] = android.support.v4.media.session.b_2.D(H3.f_2.a);
        H3.B_2 intSerializer = H3.B_2.a;
        serializers[1] = android.support.v4.media.session.b_2.D(intSerializer);
        serializers[2] = android.support.v4.media.session.b_2.D(intSerializer);
        return serializers;
    }

    @Override
    public F3.e_2 c() {
        return descriptor;
    }

    @Override
    public void d(J3.y_2 encoder, Object o) {
        DeviceSettings value = (DeviceSettings) o;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(value, "value");
        F3.e_2 serialDescriptor = descriptor;
        J3.y_2 composite = encoder.a(serialDescriptor);
        // A null field is skipped unless composite.w returns true; since the mask constructor
        // turns a missing field into null, leaving it out decodes back to the same value.
        if (composite.w(serialDescriptor) || value.autoContinue != null) {
            composite.o(serialDescriptor, 0, H3.f_2.a, value.autoContinue);
        }
        if (composite.w(serialDescriptor) || value.volume != null) {
            composite.o(serialDescriptor, 1, H3.B_2.a, value.volume);
        }
        if (composite.w(serialDescriptor) || value.maxVolume != null) {
            composite.o(serialDescriptor, 2, H3.B_2.a, value.maxVolume);
        }
        composite.v(serialDescriptor);
    }
}
