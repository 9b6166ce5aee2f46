/*
 * Runs the TV link connection as a state machine that updates its fields and returns lists of
 * TvLinkCommand for a caller to carry out. connect starts a new generation, onClosed reacts only
 * to a close of the pending generation and picks idle, backoff or local by close code, and
 * disconnect and cancelPending cancel timers and close the pending connection. The generation
 * number ties commands and callbacks together, so a close reported for an earlier attempt is
 * ignored. applyQueue replaces only the queue inside linkState.
 */
package app.realtime;

import app.story.ProviderThunk;
import app.story.TokenReader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class TvLinkController {
    public final LruStringCache cache;

    /**
     * Incremented by connect and never reset, so each connection attempt gets a fresh number.
     */
    public int _generation;
    public String token;
    public final i3.a_2 random;
    public final i3.a_2 tokenSource;
    public ConnectionState state;
    public final i3.a_2 installIdSource;
    public final TvLinkTiming timing;
    /**
     * Cleared whenever a generation starts, ends through onClosed, or is cancelled.
     */
    public final HashSet pendingCommandIds;

    /**
     * Index into timing.backoffMs for the next reconnect delay; cancelPending and close codes 4401
     * and 4404 reset it to 0.
     */
    public int _backoffAttempt;

    /**
     * Generation of the connection still opening or open, or null when none is; onClosed compares
     * against it and cancelPending closes it.
     */
    public Integer _pendingGen;
    public String localToken;

    public TvLinkState linkState;

    public TvLinkController(TokenReader tokenSource, ProviderThunk installIdSource, TvLinkTiming timing) {
        I3.o_2 random = new I3.o_2(6);

        this.tokenSource = tokenSource;
        this.installIdSource = installIdSource;
        this.timing = timing;
        this.random = random;
        this.state = ConnectionState.Idle;
        this.linkState = new TvLinkState();
        this.pendingCommandIds = new HashSet();
        this.cache = new LruStringCache(16, 0.75f, true);
    }

    public final List applyQueue(DeviceQueue queue) {
        DeviceQueue old = this.linkState.queue;
        // The version check applies only when both queues carry a version. Example: old version 5
        // and new version 4 is ignored, while new version 5 with other contents passes this test
        // and is stored.
        Integer oldVer = old != null ? old.version : null;
        Integer newVer = queue.version;
        W2.u_2 empty = W2.u_2.o_3;
        // an older or identical queue changes nothing
        if (oldVer != null && newVer != null && newVer.intValue() < oldVer.intValue()) {
            return empty;
        }
        if (queue.equals(old)) {
            return empty;
        }
        // Mask 31 keeps status, deviceId, familyId, name and settings from the current state and
        // takes only the queue argument.
        this.linkState = TvLinkState.copy$default(this.linkState, null, null, null, null, null, queue, 31);
        return l3.a_2.P(new QueueChanged(queue, true));
    }

    public final List connect(String token) {
        // Raising the generation first means a close still on its way for the previous attempt no
        // longer matches _pendingGen and is ignored by onClosed.
        int gen = this._generation + 1;
        this._generation = gen;
        this._pendingGen = gen;
        this.token = token;
        this.state = ConnectionState.Connecting;
        this.pendingCommandIds.clear();
        // The pending reconnect timer is cancelled before connecting, and a ready timeout of
        // timing.readyTimeoutMs (10000 ms by default) is armed for the new attempt.
        return W2.m_2.m0(
                new TvLinkCommand[]{new CancelTimer(ReconnectAction.Reconnect), new ConnectCommand(token, gen), new Schedule(ReconnectAction.ReadyTimeout, this.timing.readyTimeoutMs)}
        );
    }

    // scales the delay by a random factor between 1 - jitter and 1 + jitter
    public final long jitter(long ms) {
        double spread = this.timing.jitter;
        // Example with jitter 0.3 and ms 4000: a random value of 0.5 gives (0.5*0.6+0.7)*4000 =
        // 4000, 0 gives 2800 and 1 gives 5200.
        return Math.round((((Number) this.random.c()).doubleValue() * (2 * spread) + (1 - spread)) * ms);
    }

    public final List onClosed(int gen, int code) {
        Integer pending = this._pendingGen;
        // A close for any generation other than the pending one, or with nothing pending, returns
        // without touching state.
        if (pending == null || gen != pending.intValue()) {
            return W2.u_2.o_3;
        }
        this._pendingGen = null;
        this.pendingCommandIds.clear();
        // The Reauth and ReadyTimeout timers are cancelled for every close of the pending
        // generation, whatever the code.
        ArrayList list = W2.m_2.o0(
                new TvLinkCommand[]{new CancelTimer(ReconnectAction.Reauth), new CancelTimer(ReconnectAction.ReadyTimeout)}
        );

        // Code 4401 clears the token and the link state and schedules no reconnect.
        if (code == 4401) {
            this.state = ConnectionState.Idle;
            this._backoffAttempt = 0;
            this.token = null;
            this.linkState = new TvLinkState();
            list.add(SignalCommand.INSTANCE);
        } else if (code != 4404) {
            // Any other code backs off: the attempt count is clamped to capped before indexing
            // backoffMs, so once the count passes capped every further delay uses the entry at
            // capped, while _backoffAttempt itself keeps growing.
            this.state = ConnectionState.Backoff;
            List list2 = this.timing.backoffMs;
            int attempt = this._backoffAttempt;
            int capped = W2.m_2.l0(list2);
            int backoffValue = attempt > capped ? capped : attempt;

            // Example with default timing on the third failure and capped at least 2: attempt 2
            // picks 4000 ms, which jitter spreads to between 2800 and 5200 ms.
            long delay = this.jitter(((Number) list2.get(backoffValue)).longValue());
            this._backoffAttempt = this._backoffAttempt + 1;
            list.add(new Schedule(ReconnectAction.Reconnect, delay));
        } else {
            // Code 4404 switches to Local and keeps the token in localToken. No reconnect
            // is scheduled.
            this.state = ConnectionState.Local;
            this.localToken = this.token;
            this._backoffAttempt = 0;
            this.linkState = new TvLinkState();
        }
        return list;
    }

    public final ArrayList disconnect() {
        // cancelPending already cancels the timers, closes any pending generation and resets the
        // counters; disconnect then forces Idle even from Local and also drops both tokens and the
        // link state.
        ArrayList commands = W2.l_2.O0(this.cancelPending());
        this.state = ConnectionState.Idle;
        this.token = null;
        this.localToken = null;
        this.linkState = new TvLinkState();
        return commands;
    }

    public final ArrayList cancelPending() {
        ArrayList list = W2.m_2.o0(
                new TvLinkCommand[]{new CancelTimer(ReconnectAction.Reconnect), new CancelTimer(ReconnectAction.Reauth), new CancelTimer(ReconnectAction.ReadyTimeout)}
        );
        Number gen = this._pendingGen;
        // A close command is added only while a generation is pending, and _pendingGen is cleared
        // right after, so a second call adds no close.
        if (gen != null) {
            int number = gen.intValue();
            list.add(new CloseCommand(number));
        }

        this._pendingGen = null;
        this.pendingCommandIds.clear();
        this._backoffAttempt = 0;
        // Local survives cancelPending so the 4404 outcome is kept; only disconnect leaves Local.
        if (this.state != ConnectionState.Local) {
            this.state = ConnectionState.Idle;
        }
        return list;
    }
}
