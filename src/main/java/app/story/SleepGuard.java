/*
 * Records an ended item id, the list of items still left and a time in ms; all three fields decide
 * equality and hash.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SleepGuard {
   public final String endedItemId;
   public final List rest;
   public final long atMs;

   public SleepGuard(long atMs, String endedItemId, ArrayList rest) {
      // Only endedItemId is null-checked; rest is stored as the list passed in.
      Intrinsics.checkNotNullParameter(endedItemId, "endedItemId");
      this.endedItemId = endedItemId;
      this.rest = rest;
      this.atMs = atMs;
   }

   @Override
   public final String toString() {
      return "SleepGuard(endedItemId=" + this.endedItemId + ", rest=" + this.rest + ", atMs=" + this.atMs + ")";
   }

   @Override
   public final int hashCode() {
      // The hash mixes id, then list, then time with a factor of 31: ((id·31 + rest)·31) + time
      // hash.
      int result = this.endedItemId.hashCode() * 31;
      result = (this.rest.hashCode() + result) * 31;
      return Long.hashCode(this.atMs) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SleepGuard)) {
         return false;
      } else {
         SleepGuard guard = (SleepGuard)other;
         if (!Intrinsics.areEqual(this.endedItemId, guard.endedItemId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rest, guard.rest)) {
            return false;
         } else {
            return this.atMs == guard.atMs;
         }
      }
   }
}
