/*
 * Creates or updates the video view bound to one player: mode 0 builds a new PlayerView from a
 * context, and mode 1 re-attaches the player to a view passed in.
 */
package app.story;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import i2.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {
   public final ExoPlayer player;
   public final int mode;

   public PlayerViewFactory(ExoPlayer player, int mode) {
      this.mode = mode;
      this.player = player;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
      case 0:
         Context context = (Context)arg;
         Intrinsics.checkNotNullParameter(context, "ctx");
         PlayerView view = new PlayerView(context);
         // The view has no built-in controls, keeps the screen on while shown, and neither it nor
         // its children can take focus.
         view.setUseController(false);
         view.setKeepScreenOn(true);
         view.setFocusable(false);
         view.setFocusableInTouchMode(false);
         // block focus for all descendants
         view.setDescendantFocusability(393216);
         view.setPlayer(this.player);
         return view;
      default:
         PlayerView existing = (PlayerView)arg;
         Intrinsics.checkNotNullParameter(existing, "it");
         // This runs on every call, so a view passed in ends up bound to this factory's player
         // even if it was created with another one.
         existing.setPlayer(this.player);
         return Unit.INSTANCE;
      }
   }
}
