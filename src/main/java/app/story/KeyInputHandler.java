/*
 * Turns key events into text callbacks, in one of two modes picked by which constructor is used.
 * Mode 0 accepts only digit keys, and mode 1 accepts letters, digits and space, lowercased. Both
 * send key code 67 (delete) to onDelete and return whether the event was consumed.
 */
package app.story;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class KeyInputHandler implements Function1 {
   public final int mode;
   public final Function1 onInput;
   public final Function0 onDelete;

   /**
    * Input-first argument order selects mode 0, digits only.
    */
   public KeyInputHandler(Function1 onInput, Function0 onDelete) {
      this.mode = 0;
      this.onInput = onInput;
      this.onDelete = onDelete;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      c0.b_2 keyEvent = (c0.b_2)arg;
      Boolean handled;
      switch(mode) {
      case 0: {
         KeyEvent event = keyEvent.a;
         Intrinsics.checkNotNullParameter(event, "event");
         // When T3.d_2.g0 returns false for the event's type, FALSE is returned and neither
         // callback runs.
         if (!T3.d_2.g0(T3.l_2.G(event), 2)) {
            handled = Boolean.FALSE;
         } else {
            // the native key code sits in the upper 32 bits
            int key = (int)(c0.a_2.b(event.getKeyCode()) >> 32);
            boolean consumed = true;
            // digit keys 0-9
            if (7 <= key && key < 17) {
               // The key code minus 7 is the digit, so key 9 sends "2".
               this.onInput.invoke(String.valueOf(key - 7));
            } else if (key == 67) {
               this.onDelete.invoke();
            } else {
               consumed = false;
            }

            handled = consumed;
         }

         return handled;
      }
      default: {
         KeyEvent event = keyEvent.a;
         Intrinsics.checkNotNullParameter(event, "event");
         if (!T3.d_2.g0(T3.l_2.G(event), 2)) {
            handled = Boolean.FALSE;
         } else {
            int keyCode = event.getKeyCode();
            boolean consumed = true;
            if (keyCode == 67) {
               this.onDelete.invoke();
            } else if (event.getUnicodeChar() != 0 && (Character.isLetterOrDigit(event.getUnicodeChar()) || event.getUnicodeChar() == 32)) {
               char[] chars = Character.toChars(event.getUnicodeChar());
               Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
               // The root locale keeps lowercasing independent of the device language, so 'A' is
               // sent as "a".
               String text = new String(chars).toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
               this.onInput.invoke(text);
            } else {
               consumed = false;
            }

            handled = consumed;
         }

         return handled;
      }
      }
   }

   /**
    * Delete-first argument order selects mode 1, text keys.
    */
   public KeyInputHandler(Function0 onDelete, Function1 onInput) {
      this.mode = 1;
      this.onDelete = onDelete;
      this.onInput = onInput;
   }
}
