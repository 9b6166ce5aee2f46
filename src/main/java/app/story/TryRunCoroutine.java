/*
 * Coroutine block that, once started through m(), reads upcomingInfo.isWaiting and calls b() on
 * the matching target. Any Throwable from that call is caught and handed to V2.a_2.b.
 */
package app.story;

/**
 * On each run, calls b() on activeTarget when upcomingInfo.isWaiting is true, and on inactiveTarget
 * otherwise. k() copies the captured fields into a new instance, because scope is per-instance
 * state.
 */
public final class TryRunCoroutine extends b3.i_2 implements i3.e_2 {
    public Object scope;
    public final app.data.UpcomingInfo upcomingInfo;
    public final Q.q_2 activeTarget;
    public final Q.q_2 inactiveTarget;

    public TryRunCoroutine(app.data.UpcomingInfo upcomingInfo, Q.q_2 activeTarget, Q.q_2 inactiveTarget,
                           Z2.d_2 continuation) {
        super(2, continuation);
        this.upcomingInfo = upcomingInfo;
        this.activeTarget = activeTarget;
        this.inactiveTarget = inactiveTarget;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        TryRunCoroutine coroutine = new TryRunCoroutine(this.upcomingInfo, this.activeTarget, this.inactiveTarget, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Builds a fresh instance through k, with obj2 as the continuation and obj as its scope,
        // and then runs p with Unit on that copy rather than on this instance.
        TryRunCoroutine coroutine = (TryRunCoroutine) k((Z2.d_2) obj2, (u3.A_2) obj);
        kotlin.Unit unit = V2.z_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        // V2.a_2.e is applied to the incoming result before isWaiting is read, and isWaiting is
        // read anew on each run.
        V2.a_2.e(result);
        u3.A_2 coroutineScope = (u3.A_2) this.scope;
        try {
            (this.upcomingInfo.isWaiting ? this.activeTarget : this.inactiveTarget).b();
        } catch (Throwable e) {
            V2.a_2.b(e);
        }
        return V2.z_2.a;
    }
}
