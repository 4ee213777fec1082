/*
 * Produces an image preview state for a URI. A null URI gives NoImageState at once; otherwise the
 * result of DataUriDecoder, run on Dispatchers.Default, becomes the state value.
 * PreviewStateLoader runs this load and copies the result into its produce scope.
 */
package app.attachment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPreviewState(uri: String?, state: Q.l0_2<Any?>) {
    if (uri == null) {
        state.value = NoImageState
        return
    }
    @Suppress("UNCHECKED_CAST")
    val v = withContext(Dispatchers.Default, DataUriDecoder(uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    state.value = v
}

/** The attachment preview's produceState producer (ImageComposables.showImage): [uri]'s image through loadPreviewState. */
class PreviewStateLoader(@JvmField val uri: String?, continuation: Any?) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val scope = p1 as composestub.ProduceScope
        val load: suspend () -> Unit = {
            val state = Q.l0_2<Any?>(scope.value)
            loadPreviewState(uri, state)
            scope.value = state.value
        }
        // The load starts directly in the caller's continuation without dispatching and returns
        // its result or the suspension marker.
        return load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
