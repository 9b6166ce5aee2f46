package app.story;

import i3.Function0;
import V2.Unit;
import z.MutableState;

/**
 * One action covers two resets, chosen by mode. Mode 0 rewrites the input and clears the status.
 * Any other mode clears the input and sets the status to EmptyMarker.
 */
public final class FieldResetAction implements Function0 {
   public final MutableState inputState;
   public final MutableState statusState;
   public final int mode;

   public FieldResetAction(MutableState inputState, MutableState statusState, int mode) {
      this.mode = mode;
      this.inputState = inputState;
      this.statusState = statusState;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         // The input value is cast to String, so the state must hold a String or null here.
         this.inputState.setValue(r3.i_2.H((String)this.inputState.getValue()));
         this.statusState.setValue(null);
         return Unit.INSTANCE;
      default:
         this.inputState.setValue(null);
         EmptyMarker marker = EmptyMarker.INSTANCE;
         this.statusState.setValue(marker);
         return Unit.INSTANCE;
      }
   }
}
