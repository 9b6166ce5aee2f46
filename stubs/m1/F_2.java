// Stands for androidx.media3.exoplayer.ExoPlayerImpl (R8-minified name): the stand-in player. l is
// its set of listeners (ListenerSet), told of the player's events.
package m1;

import java.util.concurrent.CopyOnWriteArrayList;

public class F_2 implements androidx.media3.exoplayer.ExoPlayer {
    /** listeners */
    public final Listeners l = new Listeners();

    public static final class Listeners {
        public final CopyOnWriteArrayList<f1.P_2> listeners = new CopyOnWriteArrayList<>();

        /** add */
        public void a(f1.P_2 listener) {
            listeners.add(listener);
        }

        public void remove(f1.P_2 listener) {
            listeners.remove(listener);
        }
    }
}
