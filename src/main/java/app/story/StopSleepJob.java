/*
 * Coroutine body that stops sleepTimer by calling its b method once; each start makes a fresh copy
 * through k.
 */
package app.story;

public final class StopSleepJob extends b3.i_2 implements i3.e_2 {
   public final Q.q_2 sleepTimer;

   public StopSleepJob(Q.q_2 sleepTimer, Z2.d_2 continuation) {
      super(2, continuation);
      this.sleepTimer = sleepTimer;
   }

   @Override
   public final Z2.d_2 k(Z2.d_2 continuation, Object value) {
      // The value argument is ignored; only the timer is carried over.
      return new StopSleepJob(this.sleepTimer, continuation);
   }

   @Override
   public final Object m(Object scope, Object continuation) {
      StopSleepJob job = (StopSleepJob)this.k((Z2.d_2)continuation, scope);
      job.p(V2.z_2.a);
      return V2.z_2.a;
   }

   @Override
   public final Object p(Object result) {
      V2.a_2.e(result);
      this.sleepTimer.b();
      return V2.z_2.a;
   }
}
