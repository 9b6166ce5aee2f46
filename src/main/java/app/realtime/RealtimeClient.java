/*
 * Drives the realtime link. Callers enqueue steps, and each step returns a list of commands that
 * handleCommand turns into socket, timer and event actions. After each step, the controller's
 * state is mapped to a LinkStatus and pushed into channel, which flow exposes. Notifications and
 * incoming commands go to sharedFlow. Sockets are keyed by connection generation and timer jobs by
 * their tag, so a command names its target by generation or tag rather than by object.
 */
package app.realtime;

import app.data.StoryApiClient;

import app.story.ProviderThunk;
import app.story.TokenReader;

import java.net.ProtocolException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Keeps one socket per connection generation and runs controller steps one at a time under lock.
 * Events go out through sharedFlow, which the app reads as events.
 */
public final class RealtimeClient {
    /**
     * The system property app.realtimeUrl, read once per client, overrides the default base URL,
     * and every connect derives its socket address from this value.
     */
    public final String apiUrl = System.getProperty("app.realtimeUrl", "https://realtime.example/api/");
    public final L3.t_2 wsConfig;
    public final u3.A_2 scope;
    public final TvLinkController connection;
    public final Object lock;
    public final W2.j_2 steps;
    /**
     * True while a drain loop runs, so nested enqueue calls on the same thread only add their
     * step.
     */
    public boolean draining;
    /**
     * Maps each connection generation to its socket; a Send for a generation that is not in the
     * map is ignored.
     */
    public final HashMap sockets;
    /**
     * Maps each timer tag to its job; the Schedule branch keeps at most one job per tag.
     */
    public final HashMap timerJobs;
    public final x3.N_2 channel;
    public final x3.v_2 flow;
    public final x3.z_2 sharedFlow;
    public final u1.c_2 events;

    public RealtimeClient(TokenReader tokenReader, ProviderThunk providerThunk) {
        L3.s_2 builder = StoryApiClient.jsonClientLazy.getValue().a();
        TimeUnit unit = TimeUnit.SECONDS;
        j3.j_2.e(unit, "unit");
        // Sets the builder's interval to 30 seconds before the shared config is built; every
        // socket connects through this config.
        builder.A = M3.b_2.b("interval", 30L, unit);
        this.wsConfig = new L3.t_2(builder);
        this.scope = u3.C_2.a(u3.C_2.b().plus(u3.K_2.a));
        this.connection = new TvLinkController(tokenReader, providerThunk, new TvLinkTiming());
        this.lock = new Object();
        this.steps = new W2.j_2();
        this.sockets = new HashMap();
        this.timerJobs = new HashMap();
        this.channel = x3.A_2.b(new TvLinkState());
        this.flow = new x3.v_2(this.channel);
        this.sharedFlow = x3.A_2.a(64, 5, null);
        this.events = new u1.c_2(5, this.sharedFlow);
    }

    /**
     * synchronized is reentrant, so a step that calls enqueue re-enters here on the same thread
     * and returns right after queueing. The outer loop then runs that new step after the current
     * step's commands.
     */
    public final void enqueue(i3.a_2 step) {
        synchronized (lock) {
            steps.g(step);
            if (!this.draining) {
                this.draining = true;
                try {
                    // Each step returns the commands to run; the state is published before they run.
                    while (!steps.isEmpty()) {
                        Iterable commands = (List) ((i3.a_2) steps.o()).c();
                        x3.N_2 stateFlow = this.channel;
                        TvLinkController controller = this.connection;
                        TvLinkState current = controller.linkState;
                        LinkStatus status;
                        // The switch keys on ordinal position, so it follows the declaration order
                        // of the state's enum. Positions 0 and 4 both publish Disconnected, and
                        // any other position throws.
                        switch (controller.state.ordinal()) {
                            case 0:
                                status = LinkStatus.Disconnected;
                                break;
                            case 1:
                                status = LinkStatus.Connecting;
                                break;
                            case 2:
                                status = LinkStatus.AwaitingReady;
                                break;
                            case 3:
                                status = LinkStatus.Ready;
                                break;
                            case 4:
                                status = LinkStatus.Disconnected;
                                break;
                            case 5:
                                status = LinkStatus.Local;
                                break;
                            default:
                                throw new C2.e_2();
                        }
                        // Only the new status is passed to the copy.
                        TvLinkState next = TvLinkState.copy$default(current, status, null, null, null, null, null, 62);
                        stateFlow.k(null, next);
                        // Commands run after the state is published, so observers can see the new
                        // status before any socket or timer action from the same step.
                        for (TvLinkCommand command : (Iterable<TvLinkCommand>) commands) {
                            handleCommand(command);
                        }
                    }
                } finally {
                    // Cleared in finally so an exception from a step or a command does not block
                    // later drains. Steps still queued at that point stay queued and run on the
                    // next enqueue.
                    this.draining = false;
                }
            }
        }
    }

    /**
     * Dispatches one command by its type; the drain loop calls it while holding the lock.
     */
    public final void handleCommand(TvLinkCommand command) {
        if (command instanceof ConnectCommand) {
            ConnectCommand command2 = (ConnectCommand) command;
            int i = command2.gen;

            Map map = new LinkedHashMap();
            I2.n_2 headers = new I2.n_2(1);
            I3.r_2 json = RealtimeJsonUtils.json;
            String str = this.apiUrl;
            j3.j_2.e(str, "apiUrl");
            L3.o_2 url = new L3.o_2();
            url.f(null, str);
            L3.o_2 converted = url.c().f();
            if (!r3.p_2.B("/ws", "/", false))
                throw new IllegalArgumentException(("unexpected encodedPath: " + "/ws").toString());
            converted.h(0, 3, "/ws");
            converted.i = null;
            converted.h = null;
            L3.p_2 reqCreated = converted.c();

            // The Authorization header carries the session token as a bearer value.
            String authorization = "Bearer " + command2.token;
            j3.j_2.e(authorization, "value");
            headers.m("Authorization", authorization);

            okhttp3.Headers headerList = headers.j();
            byte[] bytes = M3.b_2.a;

            Map map2;
            if (map.isEmpty()) {
                map2 = W2.v_2.o;
            } else {
                map2 = Collections.unmodifiableMap(new LinkedHashMap(map));
                j3.j_2.d(map2, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            L3.w_2 request = new L3.w_2(reqCreated, "GET", headerList, null, map2);
            HashMap socks = this.sockets;
            Integer key = Integer.valueOf(i);
            L3.t_2 client = this.wsConfig;
            // The listener is given this command's generation and the client.
            B2.k_2 listener = new B2.k_2(command2.gen, 10, this);

            Y3.f_2 webSocket = new Y3.f_2(O3.e_2.i, request, listener, new Random(), client.O, client.P);

            // If the request already names extensions, the socket is failed with a
            // ProtocolException and no call is made, but the socket is still stored below.
            if (headerList.get("Sec-WebSocket-Extensions") != null) {
                webSocket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
            } else {
                L3.s_2 clientBuilder = client.a();
                clientBuilder.e = new E1.a_2();
                List protocols = Y3.f_2.w;

                j3.j_2.e(protocols, "protocols");

                List list = W2.l_2.O0(protocols);
                // Protocol rules: the list must contain at least one of h2_prior_knowledge and
                // http/1.1, h2_prior_knowledge may only appear alone, and http/1.0 and null are
                // never allowed. SPDY_3 is dropped afterwards.
                if (!list.contains(L3.u_2.H2_PRIOR_KNOWLEDGE) && !list.contains(L3.u_2.HTTP_1_1)) {
                    throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + list).toString());
                }

                if (list.contains(L3.u_2.H2_PRIOR_KNOWLEDGE) && list.size() > 1) {
                    throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + list).toString());
                }
                if (!(!list.contains(L3.u_2.HTTP_1_0))) {
                    throw new IllegalArgumentException(("protocols must not contain http/1.0: " + list).toString());
                }
                if (!(!list.contains(null))) {
                    throw new IllegalArgumentException("protocols must not contain null".toString());
                }

                list.remove(L3.u_2.SPDY_3);

                // A changed protocol list clears the builder's C field so it is not carried over
                // to the new client.
                if (!list.equals(clientBuilder.s)) {
                    clientBuilder.C = null;
                }

                List protocolsCopy = Collections.unmodifiableList(list);
                j3.j_2.d(protocolsCopy, "unmodifiableList(protocolsCopy)");
                clientBuilder.s = protocolsCopy;
                L3.t_2 upgradeClient = new L3.t_2(clientBuilder);

                // web socket upgrade request
                L3.v_2 requestBuilder = request.j();
                // Standard WebSocket handshake headers with version 13; the key comes from the
                // socket object.
                requestBuilder.t("Upgrade", "websocket");
                requestBuilder.t("Connection", "Upgrade");
                requestBuilder.t("Sec-WebSocket-Key", webSocket.f);
                requestBuilder.t("Sec-WebSocket-Version", "13");
                requestBuilder.t("Sec-WebSocket-Extensions", "permessage-deflate");
                L3.w_2 upgradeRequest = requestBuilder.h();

                P3.i_2 call = new P3.i_2(upgradeClient, upgradeRequest, true);
                webSocket.g = call;
                call.e(new B2.f_2(webSocket, 9, upgradeRequest));
            }

            // The socket is stored under its generation in both branches, before the call
            // completes, so a Send or CloseCommand for this gen finds it right away.
            socks.put(key, webSocket);
        } else if (command instanceof Send) {
            Send send = (Send) command;
            L3.D_2 socket = (L3.D_2) this.sockets.get(send.gen);
            if (socket != null) {
                String text = send.text;
                Y3.f_2 webSocket = (Y3.f_2) socket;
                j3.j_2.e(text, "text");
                Z3.m_2 empty = Z3.m_2.r;
                Z3.m_2 payload = B2.a_2.x(text);
                synchronized (webSocket) {
                    // The queued byte count is checked and updated while holding the socket's
                    // monitor.
                    if (!webSocket.t && !webSocket.q) {
                        long queueSize = webSocket.p;
                        byte[] data = payload.o_3;
                        // outgoing queue is limited to 16 MiB; beyond that the socket is closed
                        if (data.length + queueSize > 16777216L) {
                            // Example: with 16,777,000 bytes already queued, a 300-byte text makes
                            // 16,777,300, which is over 16,777,216. The message is not queued, and
                            // close code 1001 is requested.
                            webSocket.b(null, 1001);
                        } else {
                            webSocket.p = queueSize + data.length;
                            webSocket.o_3.add(new Y3.d_2(payload));
                            webSocket.f();
                        }
                    }
                }
            }
        } else if (command instanceof CloseCommand) {
            HashMap sockets2 = this.sockets;
            Integer key = Integer.valueOf(((CloseCommand) command).gen);
            // Removing the socket first means a second CloseCommand for the same generation finds
            // nothing and does nothing.
            Object obj = sockets2.remove(key);
            if (obj != null) {
                Y3.f_2 closable = (Y3.f_2) obj;
                // If the close with code 1000 reports false, the call stored at connect time is
                // used directly.
                if (!closable.b(null, 1000)) {
                    P3.i_2 call = closable.g;
                    j3.j_2.b(call);
                    call.d();
                }
            }
        } else if (command instanceof Schedule) {
            HashMap jobs = timerJobs;
            Object tag = ((Schedule) command).timer;
            // Any job already under this tag is taken out and given a(null) before the new one is
            // stored, so a tag never holds two jobs.
            u3.e0_2 job = (u3.e0_2) jobs.remove(tag);
            if (job != null) {
                job.a(null);
            }
            HashMap timers = timerJobs;
            Object timerKey = ((Schedule) command).timer;
            // TimerJob receives the Schedule command and this client.
            Object runJob = u3.C_2.s(scope, null, null, new TimerJob(command, this, null), 3);
            timers.put(timerKey, runJob);
        } else if (command instanceof CancelTimer) {
            HashMap jobs = timerJobs;
            Object tag = ((CancelTimer) command).timer;
            // A tag with no job is a no-op.
            u3.e0_2 job = (u3.e0_2) jobs.remove(tag);
            if (job != null) {
                job.a(null);
            }
        } else {
            if (command instanceof QueueChanged) {
                // The result of d is ignored for these three notifications, unlike for a received
                // command below.
                x3.z_2 gate = sharedFlow;
                Object payload = new QueueUpdate(((QueueChanged) command).queue, ((QueueChanged) command).live);
                gate.d(payload);
            } else if (command instanceof EntitlementsUpdated) {
                x3.z_2 gate = sharedFlow;
                Object payload = new EntitlementsUpdate(((EntitlementsUpdated) command).payload);
                gate.d(payload);
            } else if (j3.j_2.a(command, SignalCommand.INSTANCE)) {
                x3.z_2 gate = sharedFlow;
                Object payload = SignalEvent.INSTANCE;
                gate.d(payload);
            } else {
                if (!(command instanceof CommandReceived)) {
                    // Only the command types tested above are accepted; anything else reaches this
                    // throw.
                    throw new C2.e_2();
                }
                TvLinkCommand parent = command;
                // The StepCallback holds this client and the original CommandReceived.
                IncomingCommand msg2 = new IncomingCommand(((CommandReceived) command).id, ((CommandReceived) command).command, new StepCallback(this, parent));

                // without subscribers, or when the event cannot be delivered, reply right away
                int subscribers = ((Number) sharedFlow.j().getValue()).intValue();
                if (subscribers == 0 || !sharedFlow.d(msg2)) {
                    msg2.respond("unavailable", false);
                }
            }
        }
    }

    /**
     * sent.element is read right after enqueue. When this is called from inside a running step, the
     * new step is only queued, so sent.element still holds its starting value.
     */
    public final boolean sendEndedEvent(String itemId, ItemOutcome outcome) {
        // Builds the tv.ended message, queues a RealtimeStep to send it, and returns the flag that
        // step was given.
        I3.r_2 json = RealtimeJsonUtils.json;
        D2.n_2 body = new D2.n_2(1);
        l3.a_2.Y(body, "type", "tv.ended");
        // itemId is added only for a non-Idle outcome with a non-empty id, and it passes through
        // f0 with 64 first. The reason field is always present.
        if (outcome != ItemOutcome.Idle && itemId != null && itemId.length() != 0) {
            l3.a_2.Y(body, "itemId", r3.i_2.f0(itemId, 64));
        }
        l3.a_2.Y(body, "reason", outcome.label);
        String message = body.a().toString();
        kotlin.jvm.internal.Ref.BooleanRef sent = new kotlin.jvm.internal.Ref.BooleanRef();
        // When called from outside a step, enqueue drains synchronously, so the flag is read after
        // the step has run.
        enqueue(new RealtimeStep(this, message, sent, 0));
        return sent.element;
    }
}
