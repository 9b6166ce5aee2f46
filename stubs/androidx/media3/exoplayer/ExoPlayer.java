// Stands for androidx.media3.exoplayer.ExoPlayer (media3 is not served here): the player type the
// code passes around; m1.F_2 is the stand-in player.
package androidx.media3.exoplayer;

public interface ExoPlayer extends f1.S_2 {
}
