package app.markdown.compose

import Q.l0_2
import b6.I_2
import b6.x_2

internal suspend fun PageFetcher(
    repository: TextCache,
    pageId: String,
    state: l0_2<Any>
) {
    // Unlike PageLoader, there is no cache lookup or write here. The result goes straight into
    // state.
    val content = x_2.F(
        I_2.a,
        HighlightCoroutine(repository, pageId, null)
    )
    state.setValue(content)
}
