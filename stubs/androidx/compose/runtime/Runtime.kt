// Compose stand-in: the androidx.compose.runtime functions the @Composable Kotlin files call, on the engine's current composer.
@file:JvmName("Runtime")

package androidx.compose.runtime

import composestub.collect
import composestub.disposableEffect
import composestub.keyed
import composestub.launchedEffect
import composestub.rememberScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** The composer of the composition running now. */
val currentComposer: Q.o_2
    get() = Q.o_2.current ?: error("not in a composition")

/**
 * Kotlin composables take no composer and open no groups, so each call keeps its slots in a group of its own, keyed by
 * the call site (the class of its lambda) and its keys: a call skipped on one pass does not shift the others.
 */
fun <T> grouped(site: Any, keys: Array<out Any?>, body: (Q.o_2) -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(site.javaClass.name.hashCode(), keys.contentHashCode())
    try {
        return body(composer)
    } finally {
        composer.endGroup()
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> keep(site: Any, keys: Array<out Any?>, make: () -> T): T =
    grouped(site, keys) { composer -> keyed(composer, keys) { Box(make()) } as Box<T> }.value

private class Box<T>(val value: T)

fun <T> remember(calculation: () -> T): T = keep(calculation, emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = keep(calculation, arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = keep(calculation, arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    keep(calculation, arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = keep(calculation, keys, calculation)

fun <T> mutableStateOf(value: T): MutableState<T> = composestub.State(value)

/**
 * Compose returns MutableLongState and MutableIntState, which hold primitive values; here both
 * give the generic state, which boxes the number.
 */
fun mutableLongStateOf(value: Long): MutableState<Long> = composestub.State(value)

fun mutableIntStateOf(value: Int): MutableState<Int> = composestub.State(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = @Suppress("UNCHECKED_CAST") (composestub.Derived(calculation) as State<T>)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { composestub.State<T>(newValue) }
    state.value = newValue
    return state
}

fun rememberCoroutineScope(): CoroutineScope {
    val site = ::rememberCoroutineScope
    return grouped(site, emptyArray()) { rememberScope(it) }
}

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    grouped(this, emptyArray()) { collect(it, this, value, context) } as State<T>

@Suppress("UNCHECKED_CAST")
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    grouped(this, emptyArray()) { collect(it, this, initial, context) } as State<R>

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    grouped(block, keys) { launchedEffect(it, keys, block) }
}

typealias DisposableEffectResult = Q.E_2

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    grouped(effect, keys) { disposableEffect(it, keys, effect) }
}

fun SideEffect(effect: () -> Unit) {
    currentComposer.composition.afterPass(effect)
}

typealias CompositionLocal<T> = Q.U0_2<T>

typealias ProvidableCompositionLocal<T> = Q.U0_2<T>

/**
 * Compose recomposes only the readers of a changed compositionLocalOf value but the whole provided
 * content for a static one; this stub makes the same composestub.Local for both.
 */
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = composestub.Local(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = composestub.Local(defaultFactory)

fun CompositionLocalProvider(vararg values: Q.n0_2, content: () -> Unit) {
    val composer = currentComposer
    composer.composition.locals.push(arrayOf(*values))
    try {
        content()
    } finally {
        composer.composition.locals.pop()
    }
}

/** key(): the content keeps its slots per key. */
fun <T> key(vararg keys: Any?, block: () -> T): T = grouped(block, keys) { block() }
