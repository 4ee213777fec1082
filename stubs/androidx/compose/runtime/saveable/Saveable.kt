// Compose stand-in: rememberSaveable and its saver, kept like remember (the start runs in one process, nothing to restore).
@file:JvmName("Saveable")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

interface Saver<Original, Saveable : Any> {
    fun save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(save: (Original) -> Saveable?, restore: (Saveable) -> Original?): Saver<Original, Saveable> =
    object : Saver<Original, Saveable> {
        override fun save(value: Original) = save(value)

        override fun restore(value: Saveable) = restore(value)
    }

fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    remember(*inputs, calculation = init)

/** Keeps composed content's saveable state per key; here each key's content simply composes. */
interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)

    fun removeState(key: Any)
}

fun rememberSaveableStateHolder(): SaveableStateHolder = remember {
    object : SaveableStateHolder {
        override fun SaveableStateProvider(key: Any, content: () -> Unit) = androidx.compose.runtime.key(key) { content() }

        override fun removeState(key: Any) {}
    }
}
