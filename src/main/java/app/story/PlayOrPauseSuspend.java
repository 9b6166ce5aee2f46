/*
 * A coroutine body that calls b() on one of two Q.q_2 objects: playAction when playing is true,
 * playOrPause otherwise. k copies the stored values onto a new instance for the given
 * continuation, and m builds that copy and runs it.
 */
package app.story;

public final class PlayOrPauseSuspend extends b3.i_2 implements i3.e_2 {
    public final boolean playing;
    public final Q.q_2 playAction;
    public final Q.q_2 playOrPause;

    public PlayOrPauseSuspend(boolean playing, Q.q_2 playAction, Q.q_2 playOrPause, Z2.d_2 continuation) {
        super(2, continuation);
        this.playing = playing;
        this.playAction = playAction;
        this.playOrPause = playOrPause;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object value) {
        Q.q_2 playOrPause = this.playOrPause;
        return new PlayOrPauseSuspend(this.playing, this.playAction, playOrPause, continuation);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((PlayOrPauseSuspend) k((Z2.d_2) p2, (u3.A_2) p1)).p(V2.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        V2.a_2.e(result);
        // playing is fixed when the object is built, so the choice is made from that stored value,
        // not re-read on resume.
        Q.q_2 focusRequester = this.playing ? this.playAction : this.playOrPause;
        focusRequester.b();
        return V2.z_2.a;
    }
}
