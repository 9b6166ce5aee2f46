/*
 * Sleep event carrying only a minute count; equality and hash depend on that count alone.
 */
package app.story;

public final class Overtime implements SleepEvent {
   public final int minutes;

   public Overtime(int minutes) {
      this.minutes = minutes;
   }

   @Override
   public final String toString() {
      return "Overtime(minutes=" + this.minutes + ")";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.minutes);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The same instance short-circuits; otherwise only another Overtime with equal minutes is
      // equal, so Minutes(5, …) never equals Overtime(5).
      if (this == other) {
         result = true;
      } else if (other instanceof Overtime) {
         Overtime overtime = (Overtime)other;
         if (this.minutes == overtime.minutes) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }
}
