// Stands for androidx.media3.ui.PlayerView (media3 is not served here): the view that shows the
// player's picture, here a black surface bound to the player.
package i2;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    private f1.S_2 player;

    public PlayerView(Context context) {
        super(context);
        setBackgroundColor(0xff000000);
    }

    public void setPlayer(f1.S_2 player) {
        this.player = player;
    }

    /** The stand-in view draws no controls of its own, shown or not. */
    public void setUseController(boolean useController) {
    }
}
