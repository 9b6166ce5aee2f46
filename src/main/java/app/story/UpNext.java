/*
 * Holds the title of the next item; the title must be non-null, and equality, hash and text use it
 * alone.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class UpNext {
   public final String title;

   public UpNext(String title) {
      // A null title throws here, so hashCode can call the title directly.
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
   }

   @Override
   public final String toString() {
      return text.StringBuilders.appendAndBuild(new StringBuilder("UpNext(title="), this.title, ")");
   }

   @Override
   public final int hashCode() {
      return this.title.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpNext)) {
         return false;
      } else {
         UpNext upNext = (UpNext)other;
         return Intrinsics.areEqual(this.title, upNext.title);
      }
   }
}
