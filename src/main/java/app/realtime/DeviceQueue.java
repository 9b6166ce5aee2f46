/*
 * Holds a device queue in five final fields: items, an optional version, an optional autoNext
 * story, an optional sleepAfterItemId and an asleep flag. The no-argument constructor gives the
 * all-default queue. The mask constructor lets DeviceQueueSerializer build a queue from whichever
 * fields its input contained, and each absent field takes that same default.
 */
package app.realtime;

import java.util.List;

public final class DeviceQueue {
   public static final DeviceQueueCompanion Companion = new DeviceQueueCompanion();
   /**
    * One serializer slot per field, in declaration order. Only the items slot is filled, and
    * DeviceQueueSerializer reads index 0 both when decoding and when encoding items.
    */
   public static final D3.a_2[] CHILD_SERIALIZERS = {new H3.c_2(DeviceQueueItemSerializer.INSTANCE), null, null, null, null};
   public final List items;
   public final Integer version;
   public final QueueStory autoNext;
   public final String sleepAfterItemId;
   public final boolean asleep;

   public DeviceQueue() {
      W2.u_2 emptyList = W2.u_2.o_3;
      this.items = emptyList;
      this.version = null;
      this.autoNext = null;
      this.sleepAfterItemId = null;
      this.asleep = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof DeviceQueue)) {
         return false;
      }

      DeviceQueue queue = (DeviceQueue)other;
      // Fields are checked in declaration order with j3.j_2.a, and the first check that fails ends
      // the comparison.
      if (!j3.j_2.a(this.items, queue.items)) {
         return false;
      }

      if (!j3.j_2.a(this.version, queue.version)) {
         return false;
      }

      if (!j3.j_2.a(this.autoNext, queue.autoNext)) {
         return false;
      }

      if (!j3.j_2.a(this.sleepAfterItemId, queue.sleepAfterItemId)) {
         return false;
      }

      return this.asleep == queue.asleep;
   }

   @Override
   public final int hashCode() {
      // A null field adds 0. For a queue with only items set, the result is items.hashCode() times
      // 31 to the fourth power, plus Boolean.hashCode(false), which is 1237, with int overflow
      // wrapping.
      int hash = this.items.hashCode() * 31;
      Integer version = this.version;
      hash = (hash + (version == null ? 0 : version.hashCode())) * 31;
      QueueStory autoNext = this.autoNext;
      hash = (hash + (autoNext == null ? 0 : autoNext.hashCode())) * 31;
      String sleepAfterItemId = this.sleepAfterItemId;
      hash = (hash + (sleepAfterItemId != null ? sleepAfterItemId.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.asleep) + hash;
   }

   @Override
   public final String toString() {
      return "DeviceQueue(items=" + this.items + ", version=" + this.version + ", autoNext=" + this.autoNext
         + ", sleepAfterItemId=" + this.sleepAfterItemId + ", asleep=" + this.asleep + ")";
   }

   // fields whose bit is missing from the mask take their default value
   public DeviceQueue(int mask, List items, Integer version, QueueStory autoNext, String sleepAfterItemId, boolean asleep) {
      // Bit 1 is items, 2 is version, 4 is autoNext, 8 is sleepAfterItemId and 0x10 is asleep. A
      // mask of 5 keeps only the given items and autoNext and resets the other three fields.
      this.items = (mask & 1) == 0 ? W2.u_2.o_3 : items;
      if ((mask & 2) == 0) {
         this.version = null;
      } else {
         this.version = version;
      }

      if ((mask & 4) == 0) {
         this.autoNext = null;
      } else {
         this.autoNext = autoNext;
      }

      if ((mask & 8) == 0) {
         this.sleepAfterItemId = null;
      } else {
         this.sleepAfterItemId = sleepAfterItemId;
      }

      if ((mask & 0x10) == 0) {
         this.asleep = false;
      } else {
         this.asleep = asleep;
      }
   }
}
