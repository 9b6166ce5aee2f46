/*
 * One step type carrying two unrelated jobs, chosen by kind, which each constructor fixes: 0
 * records the reply to a received command and 1 runs a follow-up action. For kind 0, c() returns a
 * list of commands, the shape RealtimeClient.enqueue casts a step's result to. Kind 1 returns a
 * fixed value.
 */
package app.realtime;

import app.story.RunSafelyJob;

import java.util.List;

public final class QueueTask implements i3.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object target;
    public final boolean flag;
    public final Object data;

    /**
     * Used for kind 0. target must be a CommandReceived at run time, because c() casts it to one.
     */
    public QueueTask(RealtimeClient client, TvLinkCommand command, boolean success, String result) {
        kind = 0;
        this.receiver = client;
        this.target = command;
        this.flag = success;
        this.data = result;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // Record the reply; it is only acknowledged while the same connection is still current.
                TvLinkController controller = ((RealtimeClient) this.receiver).connection;
                CommandReceived commandReceived = (CommandReceived) this.target;
                int gen = commandReceived.gen;
                String id = commandReceived.id;
                j3.j_2.e(id, "id");
                // Removing the id first means only the first reply for a pending id is cached and
                // possibly acknowledged. A later reply falls through and returns the initial list.
                boolean removed = controller.pendingCommandIds.remove(id);
                List list = W2.u_2.o_3;
                if (removed) {
                    boolean success = this.flag;
                    Boolean boxedSuccess = success;
                    String result = (String) this.data;
                    controller.cache.put(id, new V2.j_2(boxedSuccess, result));
                    Integer pendingGen = controller._pendingGen;
                    // Example: a command received on gen 3 and answered after the pending
                    // generation moved to 4 is still cached, but no ack is sent. A null pendingGen
                    // also sends none.
                    if (pendingGen != null && gen == pendingGen.intValue()) {
                        list = l3.a_2.P(new Send(RealtimeJsonUtils.buildAck(id, result, success), gen));
                    }
                }
                return list;
            }
            default:
                // With flag set nothing runs; otherwise the callback is called first and the job
                // is handed to the scope afterwards.
                if (!this.flag) {
                    ((i3.a_2) this.receiver).c();
                    RunSafelyJob job = new RunSafelyJob((Q.q_2) this.data);
                    u3.C_2.s((u3.A_2) this.target, null, null,
                            (i3.e_2) (scope, completion) -> job.run((kotlinx.coroutines.CoroutineScope) scope, (Z2.d_2) completion), 3);
                }
                return V2.z_2.a;
        }
    }

    /**
     * Used for kind 1. receiver, target and data hold the callback, the scope and the state.
     */
    public QueueTask(boolean flag, i3.a_2 callback, u3.A_2 scope, Q.q_2 state) {
        kind = 1;
        this.flag = flag;
        this.receiver = callback;
        this.target = scope;
        this.data = state;
    }
}
