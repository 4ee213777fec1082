/*
 * Fills a produced value with a code block's text, highlighted from ResultCache when possible. The
 * class's j runs the suspend PageLoader against a l0_2 state seeded from the ProduceScope's value,
 * then copies the final value back. PageLoader publishes a cached highlight or plain g_2 at once;
 * on a miss with fetchOnMiss set, it runs ThemedRenderJob on I_2.a, caches the list and publishes
 * the rebuilt highlight.
 */
package app.markdown.compose

import M0.g_2
import Q.l0_2
import b6.I_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/** The code block's produceState producer (CodeHighlightKt.CodeBlock): the block's text through PageLoader. */
class PageLoader(
    @JvmField val key: HighlightKey,
    @JvmField val code: String,
    @JvmField val highlight: Boolean,
    @JvmField val language: String?,
    @JvmField val dark: Boolean,
    continuation: Continuation<*>?,
) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val scope = p1 as composestub.ProduceScope
        val load: suspend () -> Unit = {
            val state = l0_2<Any>(scope.value)
            PageLoader(key, code, highlight, language, dark, state)
            scope.value = state.value
        }
        // startCoroutineUninterceptedOrReturn runs load on the caller's thread until it first
        // suspends, returning COROUTINE_SUSPENDED or its result.
        return load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

suspend fun PageLoader(
    repository: HighlightKey,
    pageId: String,
    fetchOnMiss: Boolean,
    pageTitle: String?,
    showError: Boolean,
    state: l0_2<Any>
) {
    val useCache = ResultCache.INSTANCE.getCached(repository)
    var spec = useCache?.let { items ->
        CodeHighlightKt.buildHighlighted(pageId, items)
    } ?: g_2(pageId)
    state.setValue(spec)

    if (useCache != null || !fetchOnMiss) {
        return
    }

    // Nothing cached yet: load on the background dispatcher, then cache the result.
    val page = withContext(
        I_2.a,
        ThemedRenderJob(pageId, pageTitle, showError, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Any>
    )

    synchronized(ResultCache.INSTANCE) {
        ResultCache.cache.put(repository, page)
    }

    spec = CodeHighlightKt.buildHighlighted(pageId, page)
    state.setValue(spec)
}
