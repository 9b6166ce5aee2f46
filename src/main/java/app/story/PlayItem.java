/*
 * Wraps one queue item to play; equality and hash come from that item.
 */
package app.story;

import app.realtime.DeviceQueueItem;
import j3.Intrinsics;

public final class PlayItem {
   public final DeviceQueueItem item;

   public PlayItem(DeviceQueueItem item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      // The text says "Play" rather than the class name, so logs show Play(item=…).
      return "Play(item=" + this.item + ")";
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayItem)) {
         return false;
      } else {
         PlayItem playItem = (PlayItem)other;
         return Intrinsics.areEqual(this.item, playItem.item);
      }
   }
}
