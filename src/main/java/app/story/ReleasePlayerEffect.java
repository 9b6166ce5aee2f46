/*
 * Coroutine body that calls b() on player only when the checks on isPlaying and isBuffering both
 * return false; any Throwable from b() is caught and passed to V2.a_2.b. Each call to k makes a
 * new instance and stores the scope argument in result, and m builds that instance and runs p on
 * it at once.
 */
package app.story;

public final class ReleasePlayerEffect extends b3.i_2 implements i3.e_2 {
    public Object result;
    public final z.W_2 isPlaying;
    public final z.W_2 isBuffering;
    public final Q.q_2 player;

    public ReleasePlayerEffect(z.W_2 isPlaying, z.W_2 isBuffering, Q.q_2 player, Z2.d_2 continuation) {
        super(2, continuation);
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.player = player;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        // A new instance for each call leaves this one's result untouched.
        ReleasePlayerEffect effect = new ReleasePlayerEffect(this.isPlaying, this.isBuffering, this.player, continuation);
        effect.result = obj;
        return effect;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u3.A_2 coroutineScope = (u3.A_2) obj;
        ReleasePlayerEffect effect = (ReleasePlayerEffect) k((Z2.d_2) obj2, coroutineScope);
        kotlin.Unit unit = V2.z_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        V2.a_2.e(obj);
        u3.A_2 coroutineScope = (u3.A_2) this.result;
        if (!android.support.v4.media.session.b_2.f(this.isPlaying) && !android.support.v4.media.session.b_2.g(this.isBuffering)) {
            try {
                this.player.b();
            } catch (Throwable th) {
                V2.a_2.b(th);
            }
        }
        return V2.z_2.a;
    }
}
