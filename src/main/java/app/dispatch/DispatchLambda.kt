/*
 * Implements many unrelated single-argument callbacks in one class, choosing the body by caseIndex
 * and casting captured to whatever that body needs. Each invoke runs only the matching branch, and
 * the argument and captured value must have the types that branch casts to, or a
 * ClassCastException follows. Some branches return traversal decisions, booleans, numbers or
 * strings, while others return Unit. Case 5 builds a fresh instance of this class to walk a nested
 * target, and the else branch handles every index above 28.
 */
package app.dispatch

import C3.j_2
import J.y_2
import S.L_2
import S.P_2
import S.r_2
import S.u_2
import Y.B_2
import android.content.res.Configuration
import android.os.CancellationSignal
import app.sync.v_2
import j3.p_2
import j3.t_2
import k.w_2
import k0.G_2
import k0.H_2
import k0.e0_2
import k0.n_2
import k0.t0_2
import l0.g0_2
import l0.l0_2
import l0.m0
import o.M_2
import p.Z_2
import p.h0
import q0.q_2
import w0.J_2
import z.W_2
import z.b0_2
import kotlin.jvm.internal.Lambda

// Several single-argument lambdas merged into one class: caseIndex picks the body,
// captured holds the value that body closes over.
class DispatchLambda(
    val caseIndex: Int,
    val captured: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    // Only case 4 is built this way; the first two arguments are not kept.
    constructor(source: B.a_2, node: O.c_2, target: p_2) : this(4, target)

    /**
     * Covers the unchecked generic casts in branches such as 17, 23 and 28.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (caseIndex) {

        0 -> {
            (captured as j_2).b()
            Unit
        }

        1 -> {
            val dispatcher = captured as G_2
            dispatcher.T(arg as D0.b_2)
            Unit
        }

        2 -> {
            val callback = (captured as I.i_2).c
            // When the captured object has no callback c, the branch answers true without calling
            // anything; otherwise the callback's own result is returned.
            if (callback != null) callback.c(arg) else true
        }

        3 -> {
            val owner = captured as J.z_2
            // The work is skipped once owner.h is set; otherwise owner.f is the lock, so the
            // shared scope is read and updated by one thread at a time, and a missing scope or key
            // throws NullPointerException inside it.
            if (!owner.h) {
                synchronized(owner.f) {
                    val scope: y_2 = owner.i!!
                    val key = scope.b!!
                    val index = scope.d
                    var values = scope.c
                    // The values container is created on first use, stored on the scope and
                    // registered under key in scope.f, so later calls reuse the same one.
                    if (values == null) {
                        values = w_2()
                        scope.c = values
                        scope.f.i(key, values)
                    }
                    scope.c(arg, index, key, values)
                }
            }
            Unit
        }

        4 -> {
            val node = arg as O.c_2
            // Nodes whose A flag is false are skipped along with their subtree; the others keep
            // the traversal going.
            if (!node.A) {
                t0_2.SkipSubtreeAndContinueTraversal
            } else {
                // A non-null C at the start is reported through i0 with the message below, and C
                // is then cleared.
                if (node.C != null) {
                    a.a_2.i0("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }
                node.C = null
                val ref = captured as p_2
                ref.o = ref.o
                t0_2.ContinueTraversal
            }
        }

        5 -> {
            val node = arg as O.c_2
            if (!node.o_3.A) {
                t0_2.SkipSubtreeAndContinueTraversal
            } else {
                val target = node.C
                val result = t0_2.ContinueTraversal
                if (target != null) {
                    // Each non-null target gets a fresh case-5 visitor over the same captured
                    // value; it first runs on the target itself and is passed with the target to
                    // n_2.q only if that answers ContinueTraversal.
                    val visitor = DispatchLambda(5, captured as B.a_2)
                    if (visitor.invoke(target) == result) {
                        n_2.q(target, visitor)
                    }
                }
                // C and B are cleared on every node that passes the A check, whether or not it had
                // a target.
                node.C = null
                node.B = null
                result
            }
        }

        6 -> {
            val scope = arg as L_2
            val element = captured as P_2
            scope.e(element.B)
            scope.g(element.C)
            scope.a(element.D)
            val translationX = element.E
            // Each compared property sets its own bit in scope.o only when the value really
            // changes, for example a new translationX adds 8 and a new clip adds 0x4000, so o
            // accumulates which fields differ.
            if (scope.s != translationX) {
                scope.o = scope.o or 8
                scope.s = translationX
            }
            scope.j(element.F)
            val shadowElevation = element.G
            if (scope.u != shadowElevation) {
                scope.o = scope.o or 0x20
                scope.u = shadowElevation
            }
            val rotationX = element.H
            if (scope.x != rotationX) {
                scope.o = scope.o or 0x100
                scope.x = rotationX
            }
            val rotationY = element.I
            if (scope.y != rotationY) {
                scope.o = scope.o or 0x200
                scope.y = rotationY
            }
            val rotationZ = element.J
            if (scope.z != rotationZ) {
                scope.o = scope.o or 0x400
                scope.z = rotationZ
            }
            val cameraDistance = element.K
            if (scope.A != cameraDistance) {
                scope.o = scope.o or 0x800
                scope.A = cameraDistance
            }
            val transformOrigin = element.L
            if (scope.B != transformOrigin) {
                scope.o = scope.o or 0x1000
                scope.B = transformOrigin
            }
            scope.i(element.M)
            val clip = element.N
            if (scope.D != clip) {
                scope.o = scope.o or 0x4000
                scope.D = clip
            }
            val renderEffect: Any? = null
            if (renderEffect != null) {
                scope.o = scope.o or 0x20000
            }
            val ambientShadowColor = element.O
            // Shadow colors are compared through u_2.c instead of !=, and their bits 0x40 and 0x80
            // are set when it reports them unequal.
            if (!u_2.c(scope.v, ambientShadowColor)) {
                scope.o = scope.o or 0x40
                scope.v = ambientShadowColor
            }
            val spotShadowColor = element.P
            if (!u_2.c(scope.w, spotShadowColor)) {
                scope.o = scope.o or 0x80
                scope.w = spotShadowColor
            }
            scope.b(element.Q)
            Unit
        }

        // Element text for a collection's toString, guarding against self-reference
        7 -> {
            val collection = captured as W2.a_2
            if (arg === collection) "(this Collection)" else arg.toString()
        }

        // "key=value" text for a map's toString, guarding against self-reference
        8 -> {
            val entry = arg as Map.Entry<*, *>
            val map = captured as W2.e_2
            val builder = StringBuilder()
            val key = entry.key
            val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
        }

        9 -> {
            val event = arg as B_2
            val owner = captured as Y.b_2
            // owner.g handles the event first; the optional listener i then receives the same
            // event, if one is set.
            owner.g(event)
            owner.i?.invoke(event)
            Unit
        }

        10 -> {
            val cause = arg as Throwable?
            val owner = captured as v_2
            // The pending q receives the cause, which may be null, and is then dropped so a later
            // call finds nothing to notify.
            owner.q?.M(cause)
            owner.q = null
            Unit
        }

        11 -> {
            val child = arg as k0.a_2
            // Only children whose g() is true contribute; when i().b is set, e() runs before the
            // entries of i().i are read.
            if (child.g()) {
                if (child.i().b) {
                    child.e()
                }
                val iterator = child.i().i.entries.iterator()
                val lines = captured as H_2
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    H_2.a(lines, entry.key as i0.n_2, (entry.value as Number).toInt(), child.H())
                }
                // Then the chain of C links above child.H() is walked up to lines.a.H(), recording
                // each coordinator's keys from lines.c with values from lines.d; the chain must
                // reach that end, or the !! throws NullPointerException.
                var coordinator: e0_2? = child.H().C
                while (true) {
                    if (coordinator!! == lines.a.H()) {
                        break
                    }
                    for (line in lines.c(coordinator).keys as Set<i0.n_2>) {
                        H_2.a(lines, line, lines.d(coordinator, line), coordinator)
                    }
                    coordinator = coordinator.C
                }
            }
            Unit
        }

        12 -> {
            (captured as B.e_2).b(arg as L.j_2)
            true
        }

        13 -> {
            val configuration = arg as Configuration
            // The configuration is copied before being stored, so later changes to the passed
            // object do not alter the stored value.
            val copy = Configuration(configuration)
            (captured as W_2).setValue(copy)
            Unit
        }

        14 -> {
            H0.a_2(3, captured as g0_2)
        }

        15 -> {
            // Only the call that flips the shared flag l0_2.b from false to true triggers l(Unit);
            // every later call does nothing.
            val first = l0_2.b.compareAndSet(false, true)
            if (first) {
                (captured as w3.g_2).l(Unit)
            }
            Unit
        }

        16 -> {
            val scope = arg as U.d_2
            val canvas = scope.S().H()
            val onDraw = (captured as m0).r
            // The draw callback r is optional; when set it receives the canvas from scope.S() and
            // that object's q.
            onDraw?.invoke(canvas, scope.S().q as V.c_2)
            Unit
        }

        17 -> {
            (captured as (Any?, Any?) -> Any?).invoke(arg as r_2, null)
            Unit
        }

        18 -> {
            val delta = (arg as Number).toFloat()
            val state = captured as M_2
            // The fractional remainder kept in state.e is added to the new delta, the sum is
            // clamped to the range 0 to d.k(), only the whole-number part moves the scroll, and
            // the rest is carried back into e.
            val target = state.a.k() + delta + state.e
            val clamped = k0.p_2.j(target, 0f, state.d.k())
            val wasClamped = target != clamped
            val scroll: b0_2 = state.a
            val consumed = clamped - scroll.k()
            val rounded = Math.round(consumed)
            scroll.l(scroll.k() + rounded)
            state.e = consumed - rounded
            // Example: k() = 10, e = 0.3, delta = 5 and a maximum of 100 give target 15.3, scroll
            // 15, e = 0.3 and a return of 5; with a maximum of 12, consumed is 2, e becomes 0 and
            // 2 is returned.
            if (wasClamped) consumed else delta
        }

        19 -> {
            (captured as Z_2).S.G = arg as i0.p_2
            Unit
        }

        20 -> {
            val position = (arg as R.b_2).a
            val state = captured as h0
            R.b_2(h0.a(state, state.h, position, state.g))
        }

        21 -> {
            // Any non-null argument cancels the captured signal; null leaves it untouched.
            if (arg != null) {
                (captured as CancellationSignal).cancel()
            }
            Unit
        }

        22 -> {
            q_2.c(arg as q0.i_2, (captured as q0.f_2).a)
            Unit
        }

        23 -> {
            val list = arg as MutableList<Any?>
            // The captured supplier is called once per invoke; a null result leaves the list
            // unchanged and yields false, otherwise the value is appended and true is returned.
            val value = (captured as () -> Any?).invoke() as Float?
            var added = false
            if (value != null) {
                list.add(value)
                added = true
            }
            added
        }

        24 -> {
            val range: o3.b_2 = arg as o3.d_2
            val text = captured as CharSequence
            // p is treated as inclusive, hence p + 1 as the exclusive end: o = 2 and p = 4 yield
            // characters 2 through 4.
            text.subSequence(range.o, range.p + 1).toString()
        }

        25 -> {
            // The delta is negated on entry and the consumed amount negated again on return, so
            // the caller and the state use opposite signs.
            var delta = -(arg as Number).toFloat()
            val state = captured as s.z_2
            var consumed = 0f
            // A negative delta proceeds only if a() allows it and a positive one only if c() does;
            // zero always passes, and a blocked direction consumes nothing.
            if ((!(delta < 0f) || state.a()) && (!(delta > 0f) || state.c())) {
                if (!(Math.abs(state.g) <= 0.5f)) {
                    throw IllegalStateException("entered drag with non-zero pending scroll: " + state.g)
                }
                state.g += delta
                // A remeasure is tried only once more than half a unit is pending, using the
                // rounded amount: g = 0.2 plus delta 3.1 gives 3.3, tried as 3.
                if (Math.abs(state.g) > 0.5f) {
                    var measureResult = state.e.value as s.r_2
                    val pending = state.g
                    val rounded = Math.round(pending)
                    val previous = state.c
                    val accepted = measureResult.a(rounded, !state.b)
                    val scrolled: Float
                    // The scroll counts as accepted only if the measure result accepts it and,
                    // when previous exists, previous accepts it too; either path sets scrolled to
                    // pending minus what remains in g afterwards.
                    if (if (accepted && previous != null) previous.a(rounded, true) else accepted) {
                        state.f(measureResult, state.b, true)
                        state.u.value = Unit
                        scrolled = pending - state.g
                    } else {
                        state.j?.k()
                        scrolled = pending - state.g
                        measureResult = state.g()
                    }
                    state.h(scrolled, measureResult)
                }
                // If more than half a unit is still pending, that part is subtracted from the
                // reported consumption and g is reset, so it is not carried into the next call.
                if (!(Math.abs(state.g) <= 0.5f)) {
                    delta -= state.g
                    state.g = 0f
                }
                consumed = delta
            }
            -consumed
        }

        26 -> {
            H0.a_2(4, captured as t.p_2)
        }

        27 -> {
            H0.a_2(6, captured as t.v_2)
        }

        28 -> {
            // Each visited node's B is appended to the list held in ref.o, created on the first
            // visit, and the node's subtree is skipped.
            val prefetchState = (arg as t.M_2).B
            val ref = captured as t_2
            var states = ref.o as MutableList<Any?>?
            if (states != null) {
                states.add(prefetchState)
            } else {
                states = mutableListOf(prefetchState)
            }
            ref.o = states
            t0_2.SkipSubtreeAndContinueTraversal
        }

        else -> {
            val request = arg as J_2
            // The request is passed to a as a copy with null in the first slot and b through e
            // unchanged, and the value of the result is returned.
            val copy = J_2(null, request.b, request.c, request.d, request.e)
            (captured as w0.n_2).a(copy).value
        }
    }
}
