package app.story;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * One action covers two resets, chosen by mode. Mode 0 rewrites the input and clears the status.
 * Any other mode clears the input and sets the status to the home screen.
 */
public final class FieldResetAction implements i3.a_2 {
   public final MutableState inputState;
   public final MutableState statusState;
   public final int mode;

   public FieldResetAction(MutableState inputState, MutableState statusState, int mode) {
      this.mode = mode;
      this.inputState = inputState;
      this.statusState = statusState;
   }

   @Override
   public final Object c() {
      switch(this.mode) {
      case 0:
         // The input value is cast to String, so the state must hold a String or null here.
         this.inputState.setValue(r3.i_2.H((String)this.inputState.getValue()));
         this.statusState.setValue(null);
         return Unit.INSTANCE;
      default:
         this.inputState.setValue(null);
         this.statusState.setValue(SleepState.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
