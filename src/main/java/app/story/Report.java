/*
 * Report on one item with a reason; equality and hash combine both fields, and the item id may be
 * null.
 */
package app.story;

import app.realtime.Reason;
import j3.Intrinsics;

public final class Report {
   public final String itemId;
   public final Reason reason;

   public Report(String itemId, Reason reason) {
      this.itemId = itemId;
      this.reason = reason;
   }

   @Override
   public final String toString() {
      return "Report(itemId=" + this.itemId + ", reason=" + this.reason + ")";
   }

   @Override
   public final int hashCode() {
      String itemId = this.itemId;
      int result;
      if (itemId == null) {
         result = 0;
      } else {
         result = itemId.hashCode();
      }

      // A null id counts as 0, so Report(null, r) hashes to r's hash alone; with an id, the hash
      // is the id's hash times 31 plus the reason's hash.
      return this.reason.hashCode() + result * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Report)) {
         return false;
      } else {
         Report report = (Report)other;
         if (!Intrinsics.areEqual(this.itemId, report.itemId)) {
            return false;
         } else {
            // The reason is compared with ==, by identity.
            return this.reason == report.reason;
         }
      }
   }
}
