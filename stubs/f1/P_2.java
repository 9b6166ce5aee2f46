// Stands for androidx.media3.common.Player.Listener (R8-minified name): the events the code listens
// for.
package f1;

public interface P_2 {
    /** onIsPlayingChanged */
    void K(boolean isPlaying);

    /** onPlaybackStateChanged */
    void b(int state);

    /** onPlayerError */
    void o(L_2 error);
}
