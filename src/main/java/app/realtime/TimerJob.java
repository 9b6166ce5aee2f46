package app.realtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Waits out a Schedule, then runs its timer as a step of the client: Reconnect opens the link
 * again after a backoff; ReadyTimeout (no tv.ready in time) and Reauth (no hello for too long)
 * drop the socket and reconnect through the backoff. A timer cancelled meanwhile does nothing.
 */
public final class TimerJob extends b3.i_2 implements i3.e_2 {
    public final Schedule schedule;
    public final RealtimeClient client;
    public int label;

    public TimerJob(TvLinkCommand command, RealtimeClient client, Z2.d_2 completion) {
        super(2, completion);
        this.schedule = (Schedule) command;
        this.client = client;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 completion, Object value) {
        return new TimerJob(this.schedule, this.client, completion);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((TimerJob) k((Z2.d_2) completion, scope)).p(V2.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        V2.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            Object slept = DelayKt.delay(this.schedule.delayMs, this);
            if (slept == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return slept;
            }
        }
        Job job = getContext().get(Job.Key);
        this.client.enqueue(() -> job.isActive() ? fire() : W2.u_2.o_3);
        return V2.z_2.a;
    }

    private List fire() {
        TvLinkController connection = this.client.connection;
        if (this.schedule.timer == ReconnectAction.Reconnect) {
            String token = (String) connection.tokenSource.c();
            return token == null ? connection.disconnect() : connection.connect(token);
        }
        Integer gen = connection._pendingGen;
        if (gen == null) {
            return W2.u_2.o_3;
        }
        ArrayList commands = new ArrayList();
        commands.add(new CloseCommand(gen));
        commands.addAll(connection.onClosed(gen, 1000));
        return commands;
    }
}
