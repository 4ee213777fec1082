package app.sessions

import collectors.ForwardingCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collects the session list's opened-session flow (the key of a session just reopened) with a
 * [ForwardingCollector] built from the view model and [action]; never returns normally. The
 * sessions screen runs it as a LaunchedEffect keyed by the view model.
 */
class RepositoryActionJob(
    private val settings: SessionViewModel,
    private val action: (Any?) -> Any?,
    continuation: Any?,
) : P5.e_2 {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until flagsEvents completes or the calling coroutine is cancelled; kind 1
        // picks the behaviour.
        settings.flagsEvents.collect(ForwardingCollector(1, settings, action))
    }

    /** The effect's block: [invoke] in the effect's scope [p1], under its continuation [p2]. */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
