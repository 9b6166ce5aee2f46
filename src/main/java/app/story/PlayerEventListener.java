/*
 * Forwards player callbacks into app state: the playing flag goes into playingState, the ended
 * state triggers onEnded and any error triggers onError.
 */
package app.story;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements f1.P_2 {
   public final MutableState playingState;
   public final Function0 onEnded;
   public final Function0 onError;

   public PlayerEventListener(MutableState playingState, Function0 onEnded, Function0 onError) {
      this.playingState = playingState;
      this.onEnded = onEnded;
      this.onError = onError;
   }

   @Override
   public final void K(boolean isPlaying) {
      // Boxed so that the observable state holds a Boolean.
      Boolean value = isPlaying;
      this.playingState.setValue(value);
   }

   @Override
   public final void b(int state) {
      // 4: playback ended
      if (state == 4) {
         this.onEnded.invoke();
      }

   }

   @Override
   public final void o(f1.L_2 error) {
      // The error must be non-null, but its content is not passed on.
      Intrinsics.checkNotNullParameter(error, "error");
      this.onError.invoke();
   }
}
