/*
 * Restart callback for the player screen. It captures every argument of one PlayerUi.PlayerScreen
 * call and, when run again with a composer, repeats that call with the same values. The three
 * change masks are stored as given and converted on each run; no other value changes between runs.
 */
package app.story;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenRestart implements i3.e_2 {
   /**
    * The field type is loose, but the constructor only accepts an H.b_2 and m casts it back.
    */
   public final i3.g_2 content;
   public final String title;
   public final String subtitle;
   public final List items;
   public final SleepEvent sleepEvent;
   public final Function1 onSeek;
   public final Function1 onSelect;
   public final float progress;
   public final float volume;
   public final int selectedIndex;
   public final int focusIndex;
   public final int rowIndex;
   public final int columnIndex;
   public final boolean showOverlay;
   public final Function2 overlayContent;
   public final int overlayKey;
   public final Function1 onAction;
   public final Function0 onPlay;
   public final Function0 onPause;
   public final Function0 onBack;
   public final ScreenState screenState;
   public final float scrimAlpha;
   public final String message;
   public final boolean loading;
   /**
    * These are the masks for the three flag groups of the call; only the first gets its low bit
    * set on a rerun.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   public PlayerScreenRestart(H.b_2 content, String title, String subtitle, List items, SleepEvent sleepEvent, Function1 onSeek, Function1 onSelect, float progress, float volume, int selectedIndex, int focusIndex, int rowIndex, int columnIndex, boolean showOverlay, Function2 overlayContent, int overlayKey, Function1 onAction, Function0 onPlay, Function0 onPause, Function0 onBack, ScreenState screenState, float scrimAlpha, String message, boolean loading, int changed, int changed1, int changed2) {
      this.content = content;
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
      this.sleepEvent = sleepEvent;
      this.onSeek = onSeek;
      this.onSelect = onSelect;
      this.progress = progress;
      this.volume = volume;
      this.selectedIndex = selectedIndex;
      this.focusIndex = focusIndex;
      this.rowIndex = rowIndex;
      this.columnIndex = columnIndex;
      this.showOverlay = showOverlay;
      this.overlayContent = overlayContent;
      this.overlayKey = overlayKey;
      this.onAction = onAction;
      this.onPlay = onPlay;
      this.onPause = onPause;
      this.onBack = onBack;
      this.screenState = screenState;
      this.scrimAlpha = scrimAlpha;
      this.message = message;
      this.loading = loading;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      z.p_2 composer = (z.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // The low bit is forced on the first mask only before z.d_2.Z converts it, so changed 6
      // becomes 7. The incoming int is only cast, and the stored masks decide the flags.
      int flags = z.d_2.Z(this.changed | 1);
      int flags1 = z.d_2.Z(this.changed1);
      int flags2 = z.d_2.Z(this.changed2);
      boolean loading = this.loading;
      // Arguments must stay in constructor order, since PlayerScreen takes them positionally.
      // Several neighbours share a type: five ints and three floats, plus the flags. Swapping two
      // of them would still compile.
      PlayerUi.PlayerScreen((H.b_2)this.content, this.title, this.subtitle, this.items, this.sleepEvent, this.onSeek, this.onSelect, this.progress, this.volume, this.selectedIndex, this.focusIndex, this.rowIndex, this.columnIndex, this.showOverlay, this.overlayContent, this.overlayKey, this.onAction, this.onPlay, this.onPause, this.onBack, this.screenState, this.scrimAlpha, this.message, loading, composer, flags, flags1, flags2);
      return Unit.INSTANCE;
   }
}
