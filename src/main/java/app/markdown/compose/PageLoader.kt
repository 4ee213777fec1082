package app.markdown.compose

import M0.g_2
import Q.l0_2
import b6.I_2
import b6.x_2

internal suspend fun PageLoader(
    repository: HighlightKey,
    pageId: String,
    fetchOnMiss: Boolean,
    pageTitle: String,
    showError: Boolean,
    state: l0_2<Any>
) {
    val useCache = ResultCache.lookup(repository)
    var spec = useCache?.let { items ->
        buildHighlighted(pageId, items)
    } ?: g_2(pageId)
    // A cache hit shows highlighted content at once. On a miss, the plain g_2(pageId) is shown
    // until the load below finishes.
    state.setValue(spec)

    // Only a cache miss with fetchOnMiss set goes on to load.
    if (useCache != null || !fetchOnMiss) {
        return
    }

    // Nothing cached yet: load on the background dispatcher, then cache the result.
    val page = x_2.F(
        I_2.a,
        ThemedRenderJob(pageId, pageTitle, showError, null)
    )

    // Cache writes lock on ResultCache.
    synchronized(ResultCache) {
        ResultCache.cache.put(repository, page)
    }

    spec = buildHighlighted(pageId, page)
    state.setValue(spec)
}
