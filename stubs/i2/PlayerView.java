// Stands for androidx.media3.ui.PlayerView (media3 is not served here): the view that shows the
// player's picture, bound to the player: black until the player has its story (a real one's first
// frame), then a plain placeholder fill for the picture, as the stand-in player decodes no video.
package i2;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;

public class PlayerView extends FrameLayout {
    private static final int PICTURE = 0xff5b6478;
    private f1.S_2 player;
    private final f1.P_2 listener = new f1.P_2() {
        @Override
        public void K(boolean isPlaying) {
        }

        @Override
        public void b(int state) {
            shown();
        }

        @Override
        public void o(f1.L_2 error) {
        }
    };

    public PlayerView(Context context) {
        super(context);
        setBackgroundColor(0xff000000);
    }

    public void setPlayer(f1.S_2 player) {
        if (player == this.player) {
            return;
        }
        if (this.player instanceof m1.F_2 old) {
            old.l.remove(listener);
        }
        this.player = player;
        if (player instanceof m1.F_2 now) {
            now.l.a(listener);
        }
        shown();
    }

    /** The stand-in view draws no controls of its own, shown or not. */
    public void setUseController(boolean useController) {
    }

    private void shown() {
        int state = player instanceof ExoPlayer exo ? exo.getPlaybackState() : ExoPlayer.STATE_IDLE;
        setBackgroundColor(state == ExoPlayer.STATE_READY || state == ExoPlayer.STATE_ENDED ? PICTURE : 0xff000000);
    }
}
