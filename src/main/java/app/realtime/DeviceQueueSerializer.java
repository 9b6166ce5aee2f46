/*
 * Reads and writes DeviceQueue through a fixed five-element descriptor. Its element indices 0 to 4
 * match both the field order of DeviceQueue and the bits of its mask constructor. Decoding loops
 * over the indices the input presents and records which fields arrived, so absent ones take
 * DeviceQueue's defaults. Encoding skips any field still at its default unless
 * output.w(descriptor) returns true.
 */
package app.realtime;

import java.util.List;

public final class DeviceQueueSerializer implements H3.w_2 {
   public static final DeviceQueueSerializer INSTANCE = new DeviceQueueSerializer();
   private static final F3.e_2 descriptor;

   static {
      H3.P_2 pluginDescriptor = new H3.P_2("ru.lumi.tv.data.realtime.DeviceQueue", INSTANCE, 5);
      pluginDescriptor.m("items", true);
      pluginDescriptor.m("version", true);
      pluginDescriptor.m("autoNext", true);
      pluginDescriptor.m("sleepAfterItemId", true);
      pluginDescriptor.m("asleep", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object a(G3.b_2 decoder) {
      j3.j_2.e(decoder, "decoder");
      F3.e_2 descriptor = DeviceQueueSerializer.descriptor;
      G3.a_2 composite = decoder.c(descriptor);
      D3.a_2[] childSerializers = DeviceQueue.CHILD_SERIALIZERS;
      // bit set of the fields present in the input
      int mask = 0;
      boolean asleep = false;
      List items = null;
      Integer version = null;
      QueueStory autoNext = null;
      String sleepAfterItemId = null;
      boolean reading = true;

      while (reading) {
         // Index -1 ends the loop, and any index outside 0 to 4 throws D3.d_2 carrying that index.
         // Example: input with only version and asleep leaves mask at 2 | 0x10 = 18, so items
         // falls back to the default list.
         int index = composite.j(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               items = (List)composite.y(descriptor, 0, childSerializers[0], items);
               mask |= 1;
               break;
            case 1:
               version = (Integer)composite.m(descriptor, 1, H3.B_2.a, version);
               mask |= 2;
               break;
            case 2:
               autoNext = (QueueStory)composite.m(descriptor, 2, QueueStorySerializer.INSTANCE, autoNext);
               mask |= 4;
               break;
            case 3:
               sleepAfterItemId = (String)composite.m(descriptor, 3, H3.a0_2.a, sleepAfterItemId);
               mask |= 8;
               break;
            case 4:
               asleep = composite.t(descriptor, 4);
               mask |= 0x10;
               break;
            default:
               throw new D3.d_2(index);
         }
      }

      // Called once after the loop, pairing with the decoder.c(descriptor) call that began the
      // read.
      composite.v(descriptor);
      return new DeviceQueue(mask, items, version, autoNext, sleepAfterItemId, asleep);
   }

   @Override
   public final D3.a_2[] b() {
      // Order must match the descriptor: items uses DeviceQueue.CHILD_SERIALIZERS[0], the three
      // nullable fields are wrapped with b_2.D, and asleep uses H3.f_2.a.
      return new D3.a_2[]{DeviceQueue.CHILD_SERIALIZERS[0], android.support.v4.media.session.b_2.D(H3.B_2.a), android.support.v4.media.session.b_2.D(QueueStorySerializer.INSTANCE), android.support.v4.media.session.b_2.D(H3.a0_2.a), H3.f_2.a};
   }

   @Override
   public final F3.e_2 c() {
      return descriptor;
   }

   @Override
   public final void d(J3.y_2 encoder, Object o) {
      DeviceQueue value = (DeviceQueue)o;
      j3.j_2.e(encoder, "encoder");
      j3.j_2.e(value, "value");
      F3.e_2 descriptor = DeviceQueueSerializer.descriptor;
      J3.y_2 output = encoder.a(descriptor);
      // default values are written only when the format asks for them
      List items = value.items;
      // For a new DeviceQueue() with w returning false, none of the five fields is written; only
      // the opening and closing calls are made.
      if (output.w(descriptor) || !j3.j_2.a(items, W2.u_2.o_3)) {
         output.q(descriptor, 0, DeviceQueue.CHILD_SERIALIZERS[0], items);
      }

      Integer version = value.version;
      if (output.w(descriptor) || version != null) {
         output.o(descriptor, 1, H3.B_2.a, version);
      }

      QueueStory autoNext = value.autoNext;
      if (output.w(descriptor) || autoNext != null) {
         output.o(descriptor, 2, QueueStorySerializer.INSTANCE, autoNext);
      }

      String sleepAfterItemId = value.sleepAfterItemId;
      if (output.w(descriptor) || sleepAfterItemId != null) {
         output.o(descriptor, 3, H3.a0_2.a, sleepAfterItemId);
      }

      boolean asleep = value.asleep;
      // asleep counts as default when false, so only true is written unless w forces it.
      if (output.w(descriptor) || asleep) {
         output.c(descriptor, 4, asleep);
      }

      output.v(descriptor);
   }
}
