// Stands for an R8-merged class of the Compose runtime's Kt facades (Updater, ComposablesKt,
// SnapshotStateKt, PrimitiveSnapshotStateKt, EffectsKt; R8-minified name). States are the served
// runtime's snapshot states.
package z;

import java.util.Objects;
import standin.compose.Effect;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies value to the node when the node is new or the value changed */
    public static void V(k0.e_2 setter, Object value, p_2 composer) {
        if (composer.O || !Objects.equals(composer.P(), value)) {
            composer.k0(value);
            setter.set(composer.currentNode(), value);
        }
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass as they are */
    public static int Z(int flags) {
        return flags;
    }

    /** invalidApplier */
    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf(value, policy) */
    public static e0_2 O(Object value, Q_2 policy) {
        return new e0_2(value, policy);
    }

    /** mutableIntStateOf */
    public static b0_2 M(int value) {
        return new b0_2.Of(value);
    }

    /** mutableLongStateOf */
    public static c0_2 N(long value) {
        return new c0_2.Of(value);
    }

    /** mutableFloatStateOf */
    public static a0_2 L(float value) {
        return new a0_2.Of(value);
    }

    /** rememberUpdatedState */
    public static W_2 R(Object value, p_2 composer) {
        Object state = composer.P();
        if (state == m_2.a) {
            state = new e0_2(value, Q_2.t);
            composer.k0(state);
        }
        ((W_2) state).setValue(value);
        return (W_2) state;
    }

    /** LaunchedEffect(key1, block): the block runs in a coroutine while the key stays the same */
    public static void d(i3.e_2 block, Object key, p_2 composer) {
        keyed(key, composer, () -> new Effect(composer.composition, block));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, i3.e_2 block, p_2 composer) {
        d(block, java.util.Arrays.asList(key1, key2), composer);
    }

    /** DisposableEffect(key1, effect): the effect runs once applied; its result is disposed when it leaves or the key changes */
    public static void b(Object key, i3.c_2 effect, p_2 composer) {
        keyed(key, composer, () -> new standin.compose.DisposableEffect(effect));
    }

    /** remember(key) { create() }: a new value when the key changed or none is held yet */
    private static void keyed(Object key, p_2 composer, i3.a_2 create) {
        boolean changed = composer.g(key);
        Object held = composer.P();
        if (changed || held == m_2.a) {
            composer.k0(create.c());
        }
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(k0_2 value, H.b_2 content, p_2 composer, int changed) {
        composer.a0(-1350970552);
        composer.provide(new k0_2[] {value}, content);
        composer.r(false);
    }

    /** CompositionLocalProvider(vararg values, content) */
    public static void b(k0_2[] values, H.b_2 content, p_2 composer, int changed) {
        composer.a0(-1390796515);
        composer.provide(values, content);
        composer.r(false);
    }
}
