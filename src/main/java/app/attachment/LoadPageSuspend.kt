/*
 * Deletes the upload named by pageId from the cache's store through its PageApi, ignoring any
 * failure.
 */
package app.attachment

import app.api.PageApi
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadPageSuspend(scope: CoroutineScope, cache: PageCache, pageId: String) {
    runCatching {
        val api = cache.api as PageApi

        api.deleteUpload(cache.storeName, pageId)
    }
}
