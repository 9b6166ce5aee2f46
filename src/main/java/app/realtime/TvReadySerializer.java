/*
 * Reads and writes TvReady through one shared descriptor listing deviceId, familyId, name,
 * settings and queue at indexes 0 to 4. Decoding reads elements by index, sets one bit in seen per
 * field and hands that mask to the TvReady constructor, which stops when deviceId is missing and
 * fills defaults for the rest. Encoding always writes deviceId and writes each other field only
 * when it differs from its default or when composite.w returns true.
 */
package app.realtime;

public final class TvReadySerializer implements H3.w_2 {
    public static final TvReadySerializer INSTANCE;

    private static final F3.e_2 descriptor;

    static {
        TvReadySerializer tvReadySerializer = new TvReadySerializer();
        INSTANCE = tvReadySerializer;
        H3.P_2 serialDescriptor = new H3.P_2("ru.lumi.tv.data.realtime.TvReady", tvReadySerializer, 5);
        // deviceId is the only name registered with false, matching the one bit the TvReady
        // constructor requires.
        serialDescriptor.m("deviceId", false);
        serialDescriptor.m("familyId", true);
        serialDescriptor.m("name", true);
        serialDescriptor.m("settings", true);
        serialDescriptor.m("queue", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 serialDescriptor = descriptor;
        G3.a_2 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bits set in seen line up with the TvReady mask: 1 deviceId, 2 familyId, 4 name, 8
        // settings, 16 queue. Example: input with only deviceId and queue gives 17, so familyId
        // and name stay null and settings becomes a fresh DeviceSettings.
        int seen = 0;
        String deviceId = null;
        String familyId = null;
        String name = null;
        DeviceSettings settings = null;
        DeviceQueue queue = null;
        while (reading) {
            int index = composite.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // deviceId is read with composite.o and no element serializer, unlike the optional
                // string fields below.
                deviceId = composite.o(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                familyId = (String) composite.m(serialDescriptor, 1, H3.a0_2.a, familyId);
                seen |= 2;
            } else if (index == 2) {
                name = (String) composite.m(serialDescriptor, 2, H3.a0_2.a, name);
                seen |= 4;
            } else if (index == 3) {
                // Nested objects are read with composite.y using their own shared serializers,
                // with the value read so far passed in.
                settings = (DeviceSettings) composite.y(serialDescriptor, 3, DeviceSettingsSerializer.INSTANCE, settings);
                seen |= 8;
            } else {
                // Any index outside 0 to 4 throws D3.d_2 carrying that index.
                if (index != 4) {
                    throw new D3.d_2(index);
                }
                queue = (DeviceQueue) composite.y(serialDescriptor, 4, DeviceQueueSerializer.INSTANCE, queue);
                seen |= 16;
            }
        }
        composite.v(serialDescriptor);
        return new TvReady(seen, deviceId, familyId, name, settings, queue);
    }

    @Override
    public D3.a_2[] b() {
        H3.a0_2 stringSerializer = H3.a0_2.a;
        // Element serializers come back in index order; only the two optional strings go through
        // b_2.D, while deviceId, settings and queue use their serializers directly.
        return new D3.a_2[]{stringSerializer, android.support.v4.media.session.b_2.D(stringSerializer), android.support.v4.media.session.b_2.D(stringSerializer), DeviceSettingsSerializer.INSTANCE, DeviceQueueSerializer.INSTANCE};
    }

    @Override
    public F3.e_2 c() {
        return descriptor;
    }

    @Override
    public void d(J3.y_2 encoder, Object o) {
        TvReady value = (TvReady) o;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(value, "value");
        F3.e_2 serialDescriptor = descriptor;
        J3.y_2 composite = encoder.a(serialDescriptor);
        // deviceId is written every time because decoding fails without it.
        composite.u(serialDescriptor, 0, value.deviceId);
        if (composite.w(serialDescriptor) || value.familyId != null) {
            composite.o(serialDescriptor, 1, H3.a0_2.a, value.familyId);
        }
        if (composite.w(serialDescriptor) || value.name != null) {
            composite.o(serialDescriptor, 2, H3.a0_2.a, value.name);
        }
        // Settings equal to an all-null DeviceSettings, or a queue equal to a new DeviceQueue, are
        // left out, since decoding rebuilds exactly those defaults when the field is missing.
        if (composite.w(serialDescriptor) || !j3.j_2.a(value.settings, new DeviceSettings())) {
            composite.q(serialDescriptor, 3, DeviceSettingsSerializer.INSTANCE, value.settings);
        }
        if (composite.w(serialDescriptor) || !j3.j_2.a(value.queue, new DeviceQueue())) {
            composite.q(serialDescriptor, 4, DeviceQueueSerializer.INSTANCE, value.queue);
        }
        composite.v(serialDescriptor);
    }
}
