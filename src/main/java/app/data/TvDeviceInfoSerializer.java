/*
 * Reads and writes TvDeviceInfo through one shared INSTANCE whose five-element descriptor names
 * installId, brand, model, androidSdk and appVersion, flagging brand and model true and the others
 * false. a gathers the values with a presence mask in bits 1, 2, 4, 8 and 16 and passes all of
 * them to TvDeviceInfo's mask constructor. d writes installId, androidSdk and appVersion every
 * time, and brand and model only when non-null or when output.w returns true.
 */
package app.data;

public final class TvDeviceInfoSerializer implements H3.w_2 {

    public static final TvDeviceInfoSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        TvDeviceInfoSerializer tvDeviceInfoSerializer = new TvDeviceInfoSerializer();
        INSTANCE = tvDeviceInfoSerializer;
        H3.P_2 descriptorBuilder = new H3.P_2("ru.lumi.tv.data.TvDeviceInfo", tvDeviceInfoSerializer, 5);
        descriptorBuilder.m("installId", false);
        descriptorBuilder.m("brand", true);
        descriptorBuilder.m("model", true);
        descriptorBuilder.m("androidSdk", false);
        descriptorBuilder.m("appVersion", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 desc = descriptor;
        G3.a_2 input = decoder.c(desc);
        int mask = 0;
        int androidSdk = 0;
        String installId = null;
        String brand = null;
        String model = null;
        String appVersion = null;
        boolean reading = true;
        while (reading) {
            int index = input.j(desc);
            // Index -1 ends the loop; 0 to 4 each store one element and set bit 1 << index, so
            // reading all five gives mask 31; any other index throws D3.d_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                installId = input.o(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // brand and model go through input.m with H3.a0_2.a and the current local,
                // matching the nullable wrappers b puts at positions 1 and 2.
                brand = (String) input.m(desc, 1, H3.a0_2.a, brand);
                mask |= 2;
            } else if (index == 2) {
                model = (String) input.m(desc, 2, H3.a0_2.a, model);
                mask |= 4;
            } else if (index == 3) {
                androidSdk = input.b(desc, 3);
                mask |= 8;
            } else if (index != 4) {
                throw new D3.d_2(index);
            } else {
                appVersion = input.o(desc, 4);
                mask |= 16;
            }
        }
        input.v(desc);
        return new TvDeviceInfo(mask, installId, brand, model, androidSdk, appVersion);
    }

    @Override
    public final D3.a_2[] b() {
        H3.a0_2 stringSerializer = H3.a0_2.a;
        // Positions mirror the descriptor: plain string, two wrapped strings, H3.B_2.a for
        // androidSdk, then a plain string.
        return new D3.a_2[]{stringSerializer, android.support.v4.media.session.b_2.D(stringSerializer), android.support.v4.media.session.b_2.D(stringSerializer), H3.B_2.a, stringSerializer};
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object obj) {
        TvDeviceInfo value = (TvDeviceInfo) obj;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(value, "value");
        F3.e_2 desc = descriptor;
        J3.y_2 output = encoder.a(desc);

        output.u(desc, 0, value.installId);
        // A null brand or model is left out unless w returns true, so a later decode of that
        // output leaves bit 2 or 4 unset.
        boolean writeBrand = output.w(desc);
        String brand = value.brand;
        if (writeBrand || brand != null) {
            output.o(desc, 1, H3.a0_2.a, brand);
        }
        boolean writeModel = output.w(desc);
        String model = value.model;
        if (writeModel || model != null) {
            output.o(desc, 2, H3.a0_2.a, model);
        }
        output.l(3, value.androidSdk, desc);
        output.u(desc, 4, value.appVersion);
        output.v(desc);
    }
}
