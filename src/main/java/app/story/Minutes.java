/*
 * Sleep event holding a minute count and a deadline timestamp; two Minutes are equal only when
 * both fields match.
 */
package app.story;

public final class Minutes implements SleepEvent {
   public final int minutes;
   public final long deadline;

   public Minutes(int minutes, long deadline) {
      this.minutes = minutes;
      this.deadline = deadline;
   }

   @Override
   public final String toString() {
      return "Minutes(minutes=" + this.minutes + ", deadline=" + this.deadline + ")";
   }

   @Override
   public final int hashCode() {
      // Minutes are multiplied by 31 and the deadline's hash is added, so minutes 5 with deadline
      // 0 hashes to 155.
      int result = Integer.hashCode(this.minutes) * 31;
      return Long.hashCode(this.deadline) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Minutes)) {
         return false;
      } else {
         Minutes minutes = (Minutes)other;
         if (this.minutes != minutes.minutes) {
            return false;
         } else {
            return this.deadline == minutes.deadline;
         }
      }
   }
}
