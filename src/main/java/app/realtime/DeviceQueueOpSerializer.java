/*
 * Reads and writes DeviceQueueOp as four elements: op at 0, expectedVersion at 1 as an int, and
 * the optional storyId and itemId at 2 and 3. Decoding fills a presence mask for the mask
 * constructor. Encoding writes op and expectedVersion unconditionally and writes the targets only
 * when needed. Index order must agree across the descriptor, the child array and both loops.
 */
package app.realtime;

public final class DeviceQueueOpSerializer implements H3.w_2 {

    public static final DeviceQueueOpSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        DeviceQueueOpSerializer deviceQueueOpSerializer = new DeviceQueueOpSerializer();
        INSTANCE = deviceQueueOpSerializer;
        // Four elements. The false flags mark op and expectedVersion as the required ones, which
        // the constructor's mask check enforces.
        H3.P_2 pluginDescriptor = new H3.P_2("ru.lumi.tv.data.realtime.DeviceQueueOp", deviceQueueOpSerializer, 4);
        pluginDescriptor.m("op", false);
        pluginDescriptor.m("expectedVersion", false);
        pluginDescriptor.m("storyId", true);
        pluginDescriptor.m("itemId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 descriptor = DeviceQueueOpSerializer.descriptor;
        G3.a_2 composite = decoder.c(descriptor);
        String op = null;
        String storyId = null;
        String itemId = null;
        boolean decoding = true;
        int mask = 0;
        // Starts at 0 so the local is assigned, but that 0 never reaches a built op: without index
        // 1, bit 2 stays clear and construction fails.
        int expectedVersion = 0;
        while (decoding) {
            int index = composite.j(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                op = composite.o(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The version is read with the int accessor, matching the int child serializer at
                // position 1.
                expectedVersion = composite.b(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                storyId = (String) composite.m(descriptor, 2, H3.a0_2.a, storyId);
                mask |= 4;
            } else {
                if (index != 3) {
                    // An unknown index throws instead of being ignored.
                    throw new D3.d_2(index);
                }
                itemId = (String) composite.m(descriptor, 3, H3.a0_2.a, itemId);
                mask |= 8;
            }
        }
        composite.v(descriptor);
        // Example: op and storyId alone give mask 1|4 = 5, which lacks bit 2 and is rejected.
        return new DeviceQueueOp(mask, op, expectedVersion, storyId, itemId);
    }

    @Override
    public final D3.a_2[] b() {
        H3.a0_2 stringSerializer = H3.a0_2.a;
        D3.a_2 nullableStoryId = android.support.v4.media.session.b_2.D(stringSerializer);
        D3.a_2 nullableItemId = android.support.v4.media.session.b_2.D(stringSerializer);
        // The order matches the descriptor: a string, an int, then the wrapped string form for
        // both targets.
        return new D3.a_2[]{stringSerializer, H3.B_2.a, nullableStoryId, nullableItemId};
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object obj) {
        DeviceQueueOp deviceQueueOp = (DeviceQueueOp) obj;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(deviceQueueOp, "value");
        F3.e_2 descriptor = DeviceQueueOpSerializer.descriptor;
        J3.y_2 output = encoder.a(descriptor);
        String str = deviceQueueOp.op;
        output.u(descriptor, 0, str);
        // This int write takes the index first and the descriptor last, unlike the string writes
        // around it.
        output.l(1, deviceQueueOp.expectedVersion, descriptor);
        // The check is made once per optional element, and a non-null value is always written.
        boolean encodeStoryId = output.w(descriptor);
        String str2 = deviceQueueOp.storyId;
        if (encodeStoryId || str2 != null) {
            output.o(descriptor, 2, H3.a0_2.a, str2);
        }
        boolean encodeItemId = output.w(descriptor);
        String str3 = deviceQueueOp.itemId;
        if (encodeItemId || str3 != null) {
            output.o(descriptor, 3, H3.a0_2.a, str3);
        }
        output.v(descriptor);
    }
}
