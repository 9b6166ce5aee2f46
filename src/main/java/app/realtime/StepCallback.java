package app.realtime;

public final class StepCallback implements i3.e_2 {
   public final RealtimeClient client;
   public final TvLinkCommand command;

   public StepCallback(RealtimeClient client, TvLinkCommand command) {
      this.client = client;
      this.command = command;
   }

   @Override
   public final Object m(Object okValue, Object errorValue) {
      boolean ok = (Boolean)okValue;
      String error = (String)errorValue;
      RealtimeClient client = this.client;
      TvLinkCommand command = this.command;
      // Enqueues the command's result (QueueTask kind 0) for the same client and command instead
      // of handling it in place.
      client.enqueue(new QueueTask(client, command, ok, error));
      return V2.z_2.a;
   }
}
