package app.sessions

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.welsaza.StatusMessagePresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collects the session list's failure messages into a [StatusMessagePresenter], which shows each in
 * [settingsDao], the screen's snackbar; never returns normally. The sessions screen runs it as a
 * LaunchedEffect keyed by the view model and the context.
 */
class ContextBoundJob (
    private val settings: SessionViewModel,
    private val context: Context,
    private val settingsDao: M.d5_2,
    continuation: Any?,
) : P5.e_2 {
    /**
     * Each call builds a fresh presenter and suspends until messageEvents completes or the caller
     * is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        settings.messageEvents.collect(StatusMessagePresenter(context, settingsDao))
    }

    /** The effect's block: [invoke] in the effect's scope [p1], under its continuation [p2]. */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
