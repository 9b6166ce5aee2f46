/*
 * Value holder for one item id, with equality, hash and text derived from that id alone; the id
 * may be null.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class GoodNight {
   public final String itemId;

   public GoodNight(String itemId) {
      this.itemId = itemId;
   }

   @Override
   public final String toString() {
      return text.StringBuilders.appendAndBuild(new StringBuilder("GoodNight(itemId="), this.itemId, ")");
   }

   @Override
   public final int hashCode() {
      String itemId = this.itemId;
      int result;
      // A null id hashes to 0, so two GoodNight(null) values are equal and share a hash.
      if (itemId == null) {
         result = 0;
      } else {
         result = itemId.hashCode();
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoodNight)) {
         return false;
      } else {
         GoodNight goodNight = (GoodNight)other;
         return Intrinsics.areEqual(this.itemId, goodNight.itemId);
      }
   }
}
