package requests

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * A step of a share's navigation, run before the share screen opens for the hub [accountId]. Kind 1: the chat marked as
 * on screen ([state], the hub screen's open chat: a drafts.PendingTarget) gives way to the share screen, so its mark
 * is cleared when that chat is on this hub.
 */
class RequestShareAction(
    private val state: State<*>,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val open = state.value as? drafts.PendingTarget
        if (kind == 1 && open?.accountId == accountId) (state as Q.Y_2<Any?>).value = null
    }
}
