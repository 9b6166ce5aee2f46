/*
 * Wraps one queue item to open; equality and hash both delegate to that item.
 */
package app.story;

import app.realtime.DeviceQueueItem;
import j3.Intrinsics;

public final class Open {
   public final DeviceQueueItem item;

   public Open(DeviceQueueItem item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      return "Open(item=" + this.item + ")";
   }

   @Override
   public final int hashCode() {
      // The item must not be null here, since its hashCode is called directly.
      return this.item.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Open)) {
         return false;
      } else {
         Open open = (Open)other;
         return Intrinsics.areEqual(this.item, open.item);
      }
   }
}
