// Stands for androidx.media3.common.BasePlayer (R8-minified name): h is its seekTo(positionMs) with the
// command it is checked against (5 = COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM).
package F1;

public abstract class e_2 {
    /** seekTo(positionMs), as the seek command */
    public final void h(int command, long positionMs) {
        seekTo(positionMs);
    }

    public abstract void seekTo(long positionMs);
}
