// Compose stand-in: the runtime functions (remember, state, effects, composition locals, Updater set); its other names extend it.
package Q;

import composestub.Effects;
import composestub.State;

public class b_2 {
    // Updater.set: the value takes its slot, and a layout node setter is applied to the node being built.
    public static void B(Object block, o_2 composer, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.H(), value)) composer.e0(value);
        // The setter block runs on every call, even when the slot already holds an equal value,
        // while Compose's Updater.set applies the block only when inserting or when the value
        // differs from the remembered one.
        if (block instanceof B0.h_2) ((B0.h_2) block).invoke(composestub.Tree.current(), value);
    }

    public static void set(Object block, o_2 composer, Object value) {
        B(block, composer, value);
    }

    /** updateChangedFlags: the flags a restarted call passes on. */
    public static int E(int flags) {
        // Passes the flags through unchanged, whereas Compose's updateChangedFlags rewrites the
        // changed bits before a restarted call receives them.
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    // State.
    public static State u(Object value) {
        return new State(value);
    }

    public static State mutableStateOf(Object value) {
        return new State(value);
    }

    /** rememberUpdatedState: a kept state holding the newest value. */
    public static State A(Object value, o_2 composer) {
        Object kept = composer.H();
        if (!(kept instanceof State)) {
            kept = new State(value);
            composer.e0(kept);
        }
        ((State) kept).setValue(value);
        return (State) kept;
    }

    public static State o(kotlinx.coroutines.flow.StateFlow flow, o_2 composer) {
        return Effects.collect(composer, flow, flow.getValue(), null);
    }

    public static State n(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, o_2 composer, int changed, int defaults) {
        return Effects.collect(composer, flow, initial, context);
    }

    public static State v(Object producer, o_2 composer, Object initial) {
        return Effects.produce(composer, initial, new Object[0], producer);
    }

    public static State w(Object initial, Object key, Object producer, o_2 composer, int changed) {
        return Effects.produce(composer, initial, new Object[]{key}, producer);
    }

    // Effects.
    public static void g(Object block, o_2 composer, Object key) {
        Effects.launchedEffect(composer, new Object[]{key}, block);
    }

    public static void h(Object key1, Object key2, Object block, o_2 composer) {
        Effects.launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    public static void i(Object key1, Object key2, Object key3, Object block, o_2 composer) {
        Effects.launchedEffect(composer, new Object[]{key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void j(Object[] keys, Object block, o_2 composer) {
        Effects.launchedEffect(composer, keys, block);
    }

    public static void c(Object key, Object effect, o_2 composer) {
        Effects.disposableEffect(composer, new Object[]{key}, effect);
    }

    public static void d(Object key1, Object key2, Object effect, o_2 composer) {
        Effects.disposableEffect(composer, new Object[]{key1, key2}, effect);
    }

    public static void e(Object key1, Object key2, Object key3, Object effect, o_2 composer) {
        Effects.disposableEffect(composer, new Object[]{key1, key2, key3}, effect);
    }

    /** SideEffect: runs after the pass is applied. */
    public static void k(kotlin.jvm.functions.Function0 effect, o_2 composer) {
        composer.composition.afterPass(effect::invoke);
    }

    /** The scope rememberCoroutineScope keeps (the caller keeps it in its slot; forgetting it cancels it). */
    public static composestub.CompositionScope p(o_2 composer) {
        // Makes a new scope with an empty context on each call and keeps nothing itself, while
        // Compose's rememberCoroutineScope remembers one scope that runs on the composition's
        // effect context.
        return new composestub.CompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    // Composition locals.
    /** CompositionLocalProvider: the content sees the given values. */
    public static void b(n0_2[] values, kotlin.jvm.functions.Function2 content, o_2 composer, int changed) {
        composer.composition.locals.push(values);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.composition.locals.pop();
        }
    }

    public static void a(n0_2 value, kotlin.jvm.functions.Function2 content, o_2 composer, int changed) {
        b(new n0_2[]{value}, content, composer, changed);
    }

    // The same under their readable names.
    public static void updateNode(Object block, o_2 composer, Object value) {
        B(block, composer, value);
    }

    /** Sets a node's compound key hash (kept in a slot, like Updater.set). */
    public static void apply(int hash, o_2 composer, int value, Object block) {
        composer.e0(value);
    }

    /** Ends the group open, starts the next (key) and reads its first slot. */
    public static Object nextRememberedValue(int key, o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.T(key);
        return composer.H();
    }

    public static Object nextRemembered(int key, o_2 composer, boolean isNode) {
        return nextRememberedValue(key, composer, isNode);
    }

    public static void update(int hash, o_2 composer, int value, Object block) {
        apply(hash, composer, value, block);
    }

    public static State remember(kotlin.jvm.functions.Function0 factory) {
        // Runs the factory on every call and wraps the result in a new State with no slot, whereas
        // Compose's remember runs it once per slot and returns the value itself.
        return new State(factory.invoke());
    }

    public static State rememberUpdatedState(Object value, o_2 composer) {
        return A(value, composer);
    }

    public static State collectAsState(kotlinx.coroutines.flow.StateFlow flow, o_2 composer) {
        return o(flow, composer);
    }

    /** derivedStateOf: a state whose value is the calculation's, computed when read. */
    public static State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new composestub.Derived(calculation);
    }

    public static composestub.CompositionScope createScope(o_2 composer) {
        return p(composer);
    }

    public static void LaunchedEffect(Object key, Object block, o_2 composer) {
        Effects.launchedEffect(composer, new Object[]{key}, block);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, o_2 composer) {
        i(key1, key2, key3, block, composer);
    }

    public static void launchedEffect(Object block, o_2 composer, Object key) {
        g(block, composer, key);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, o_2 composer) {
        h(key1, key2, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, o_2 composer) {
        h(key1, key2, block, composer);
    }

    public static void DisposableEffect(Object key, Object effect, o_2 composer) {
        c(key, effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, o_2 composer) {
        c(key, effect, composer);
    }

    public static void disposableEffectPair(Object key1, Object key2, Object effect, o_2 composer) {
        d(key1, key2, effect, composer);
    }
}
