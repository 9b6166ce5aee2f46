/*
 * Suspend block that calls sleepTimer.b() once and finishes; it has no suspension point.
 */
package app.story;

import b3.SuspendLambda;
import i3.Function2;
import Z2.Continuation;
import u3.CoroutineScope;
import V2.ResultKt;
import V2.Unit;

public final class StopTimerJob extends SuspendLambda implements Function2 {
   public final Q.q_2 sleepTimer;

   public StopTimerJob(Q.q_2 sleepTimer, Continuation continuation) {
      super(2, continuation);
      this.sleepTimer = sleepTimer;
   }

   @Override
   public final Continuation k(Continuation continuation, Object value) {
      // Copies the job for a new continuation; the scope value passed in is not kept.
      return new StopTimerJob(this.sleepTimer, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      StopTimerJob job = (StopTimerJob)this.k((Continuation)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      // Runs the body directly on the fresh copy and returns Unit, without waiting on anything.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the timer is touched.
      ResultKt.throwOnFailure(result);
      this.sleepTimer.b();
      return Unit.INSTANCE;
   }
}
