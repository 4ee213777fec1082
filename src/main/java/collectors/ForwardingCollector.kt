@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package collectors

import app.attachments.payload.CoroutineScopeRef
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * The collectors of app.sessions.ChainedSuspendFunction's stages, chosen by [kind]: 2 turns stored
 * preferences into the session projects of [second] (a CoroutineScopeRef) for [first]; 9 passes
 * values on to [second] while the predicate [first] accepts them, then aborts the upstream; 1 (the
 * sessions screen's RepositoryActionJob) hands each value, a session just reopened, to the action [second].
 */
class ForwardingCollector(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val store = second as CoroutineScopeRef
                (first as FlowCollector<Any?>).emit(store.parse((value as androidx.datastore.preferences.core.Preferences)[store.preferencesKey!!]))
            }
            1 -> (second as (Any?) -> Any?).invoke(value)
            9 -> if ((first as suspend (Any?) -> Boolean).invoke(value)) {
                (second as FlowCollector<Any?>).emit(value)
            } else {
                throw AbortFlowException(this)
            }
            else -> throw IllegalStateException("ForwardingCollector kind $kind")
        }
    }
}
