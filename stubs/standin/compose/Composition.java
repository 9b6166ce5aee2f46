// Part of the Compose stand-in (not a library class): a composition and its recomposer. It
// composes its content from the root (z.p_2) in a mutable snapshot that it then applies, keeping
// the snapshot states the pass read; when a change to one of them is applied, it composes again on
// the main looper.
// Effects run in its coroutine scope: the main looper's dispatcher and frame clock under a Job that
// ends with it.
package standin.compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Composition {
    public final Context context;
    public final D0.b_2 density;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MainDispatcher dispatcher = new MainDispatcher(handler);
    public final FrameClock clock;
    private final Job job = JobKt.Job(null);
    public final CoroutineScope scope;
    public final Node root = new Node(this);
    /** The window's size in pixels, as of the last layout. */
    int width;
    int height;
    public final Focus focus = new Focus(this);
    final ArrayList<BackHandler> backHandlers = new ArrayList<>();
    private final Group slots = new Group(0, null);
    private final z.p_2 composer;
    private final Runnable onChange;
    private i3.e_2 content;
    private volatile Set<Object> reads = Collections.emptySet();
    private final AtomicBoolean pending = new AtomicBoolean();
    private final AtomicBoolean applyPending = new AtomicBoolean();
    private final ObserverHandle applyHandle;
    private final ObserverHandle writeHandle;
    private final z.h0 rootLocals;

    /** onChange runs after each pass and frame (the host redraws). */
    public Composition(Context context, Runnable onChange) {
        this.context = context;
        this.density = new D0.b_2(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
        this.onChange = onChange;
        this.clock = new FrameClock(handler, onChange);
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher).plus(clock));
        this.composer = new runtime.Composer(this);
        root.policy = new Policies.Box(L.a_2.o, true);
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) {
                if (reads.contains(state)) {
                    invalidate();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (applyPending.compareAndSet(false, true)) {
                handler.post(() -> {
                    applyPending.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        // Built once from final fields, so every pass shares one font resolver and its typefaces.
        rootLocals = z.h0.EMPTY.plus(new z.k0_2[] {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(context),
                l0.e0_2.f.a(density),
                l0.e0_2.i.a(new w0.l_2(context)),
                l0.e0_2.l.a(D0.j_2.Ltr),
                l0.e0_2.focusManager.a(new Q.k_2(focus))});
    }

    /** The enabled BackHandler registered last, or null when there is none. */
    BackHandler backHandler() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackHandler handler = backHandlers.get(i);
            if (handler.enabled) {
                return handler;
            }
        }
        return null;
    }

    /** Runs the enabled BackHandler registered last (OnBackPressedDispatcher); false when there is none. */
    public boolean back() {
        BackHandler handler = backHandler();
        if (handler == null) {
            return false;
        }
        handler.onBack.c();
        return true;
    }

    /** The locals the root provides: context, density, font resolver, layout direction. */
    public z.h0 rootLocals() {
        return rootLocals;
    }

    public void setContent(i3.e_2 content) {
        this.content = content;
        recompose();
    }

    /** Composes again on the main looper. */
    public void invalidate() {
        if (pending.compareAndSet(false, true)) {
            handler.post(this::recompose);
        }
    }

    public boolean pending() {
        return pending.get() || applyPending.get();
    }

    private void recompose() {
        pending.set(false);
        if (content == null) {
            return;
        }
        Set<Object> read = Collections.newSetFromMap(new IdentityHashMap<>());
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
            read.add(state);
            return Unit.INSTANCE;
        }, null);
        ArrayList<Node> nodes;
        try {
            nodes = snapshot.enter(() -> composer.compose(slots, content));
            reads = read;
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
        }
        root.setChildren(nodes);
        apply();
        focus.afterComposition();
        onChange.run();
    }

    private void apply() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(composer.forgotten);
        ArrayList<RememberObserver> remembered = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    /** Measures and places the tree in a window of this size. */
    public void layout(int width, int height) {
        this.width = width;
        this.height = height;
        root.measure(Constraints.fixed(width, height));
        focus.laidOut();
    }

    public void dispose() {
        content = null;
        applyHandle.dispose();
        writeHandle.dispose();
        slots.forget(composer.forgotten);
        slots.takeChildren();
        apply();
        job.cancel(null);
    }

    /** Whether the app still has work due: a pass, a frame for a running animation, a timer within a second. */
    public boolean busy() {
        return pending() || clock.busy() || dispatcher.timerWithin(1000);
    }
}
