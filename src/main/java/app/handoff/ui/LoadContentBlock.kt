package app.handoff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** One load of a file view: its diff (ResponseParser) and its content (FailureHandler), side by side. */
class LoadContentBlock(private val loader: ContentLoader, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { ResponseParser(loader).run() }
        scope.launch { FailureHandler(loader).run() }
    }
}
