package app.attachment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPreviewState(uri: String?, state: Q.l0_2<Any?>) {
    if (uri == null) {
        // A null uri sets the empty state without starting background work.
        state.value = NoImageState
        return
    }
    // Built on the Default dispatcher; the result is assigned back on the caller's context.
    @Suppress("UNCHECKED_CAST")
    val v = withContext(Dispatchers.Default, DataUriDecoder(uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    state.value = v
}
