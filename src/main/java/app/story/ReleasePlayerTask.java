/*
 * Coroutine body that calls b() on player with no state checks and no catch, so a Throwable from
 * b() leaves p; k makes a new instance for each call and m runs p on it at once.
 */
package app.story;

public final class ReleasePlayerTask extends b3.i_2 implements i3.e_2 {
    public final Q.q_2 player;

    public ReleasePlayerTask(Q.q_2 player, Z2.d_2 continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new ReleasePlayerTask(this.player, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u3.A_2 coroutineScope = (u3.A_2) obj;
        ReleasePlayerTask task = (ReleasePlayerTask) k((Z2.d_2) obj2, coroutineScope);
        kotlin.Unit unit = V2.z_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        V2.a_2.e(obj);
        this.player.b();
        return V2.z_2.a;
    }
}
