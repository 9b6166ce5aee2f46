package app.realtime;

public final class StepCallback implements i3.e_2 {
   public final RealtimeClient store;
   public final TvLinkCommand message;

   public StepCallback(RealtimeClient store, TvLinkCommand message) {
      this.store = store;
      this.message = message;
   }

   @Override
   public final Object m(Object okValue, Object errorValue) {
      boolean ok = (Boolean)okValue;
      String error = (String)errorValue;
      RealtimeClient store = this.store;
      TvLinkCommand message = this.message;
      // Enqueues the command's result (QueueTask kind 0) for the same client and command instead
      // of handling it in place.
      store.enqueue(new QueueTask(store, message, ok, error));
      return V2.z_2.a;
   }
}
