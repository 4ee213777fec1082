/*
 * Runs HighlightCoroutine for pageId on dispatcher I_2.a, suspends until it completes, then writes
 * its result into state.
 */
package app.markdown.compose

import Q.l0_2
import b6.I_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun PageFetcher(
    repository: TextCache,
    pageId: String,
    state: l0_2<Any>
) {
    val content = withContext(
        I_2.a,
        HighlightCoroutine(repository, pageId, null) as suspend CoroutineScope.() -> Any?
    )
    state.setValue(content)
}
