// Stands for androidx.media3.exoplayer.ExoPlayer (media3 is not served here): the player type the
// code passes around, with the members the code calls under their real names; m1.F_2 is the
// stand-in player that Builder builds.
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer extends f1.S_2 {
    /** Player.STATE_IDLE, STATE_BUFFERING, STATE_READY, STATE_ENDED */
    int STATE_IDLE = 1, STATE_BUFFERING = 2, STATE_READY = 3, STATE_ENDED = 4;

    long getCurrentPosition();

    /** The media's duration in ms, or C.TIME_UNSET (Long.MIN_VALUE + 1) while it is not known. */
    long getDuration();

    int getPlaybackState();

    boolean isPlaying();

    void setMediaItem(androidx.media3.common.MediaItem item);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    float getVolume();

    void release();

    /** The stand-in player needs nothing of the context. */
    final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new m1.F_2();
        }
    }
}
