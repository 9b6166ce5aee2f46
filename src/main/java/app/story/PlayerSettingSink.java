/*
 * Flow collector whose mode decides what each value does. Mode 0 sets the player volume, mode 1
 * passes the level on through target.o.l, and any other mode keeps the first value and ends the
 * collection.
 */
package app.story;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class PlayerSettingSink implements FlowCollector {
   public final Object target;
   public final int mode;

   public PlayerSettingSink(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.mode) {
      case 0:
         // Values must be Numbers here and in mode 1, or the cast throws.
         float volume = ((Number)value).floatValue();
         ((m1.F_2)((ExoPlayer)this.target)).R(volume);
         return Unit.INSTANCE;
      case 1:
         float level = ((Number)value).floatValue();
         ((l0.q0_2)this.target).o.l(level);
         return Unit.INSTANCE;
      default:
         // keep the first value and stop collecting
         ((Ref.ObjectRef)this.target).element = value;
         // Passing this ties the abort to this collector as its owner.
         throw new AbortFlowException(this);
      }
   }
}
