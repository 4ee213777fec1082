package app.session

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import O1.u_2.Companion.hierarchy
import androidx.navigation.NavHostController
import app.auth.ActiveSessionHolder as AuthState
import app.drafts.Entry
import app.hub3.HubRepository
import app.hub3.ShareManager
import app.chat.StateUpdateAction
import requests.RequestShareAction
import tasks.awaitResult

/**
 * Routes an incoming share request entry. Nothing happens without a request, when the list state
 * holds more than one item, with no current back-stack entry, or while pairing is shown. With no
 * account it opens pairing; a request with a target goes to that account's chat, and any other
 * request gets RequestShareAction and then the share screen for its id.
 */
internal suspend fun runShareRequest(
    request: Entry?,
    navigator: NavHostController,
    owner: ShareManager,
    state: State<List<*>>,
    pending: State<NavBackStackEntry?>,
    sessionState: State<AuthState>,
    pendingState: State<HubRepository?>,
    shareState: State<String>,
) {
    val request = request ?: return
    if (state.value.size > 1 || pending.value == null) return
    // Leave the pairing flow alone while it is on screen.
    if (pending.value?.destination?.hierarchy?.any {
            it.route == "pairing"
        } == true
    ) return
    val accountId = sessionState.value.accountId
    if (accountId == null) {
        navigator.navigate("pairing") {
            launchSingleTop = true
        }
        return
    }
    val target = request.target
    if (target != null) {
        val sessionId = target.sessionId
        // A target account missing from the signed-in sessions is handed to entryTask with kind 2
        // instead of being navigated.
        if (!sessionState.value.sessions.contains(target.accountId)) {
            awaitResult(owner, entryTask(owner, request, 2))
            return
        }
        if (accountId != target.accountId) {
            owner.sync.fetch(target.accountId)
            return
        }
        val hubRepository = pendingState.value
        // A null repository, or one whose hub base URL is not the current account id, returns
        // without navigating.
        if (hubRepository?.hubClient?.hubBaseUrl != accountId) return
        val key =
            pending.value?.arguments?.getString("sessionId")
        // The current entry already shows this session, so navigating again would only duplicate
        // it.
        if (key == sessionId) return
        // Reuse the chat screen if it is already on the back stack; else open it in place of the share screen.
        if (!navigator.popBackStack("chat/$sessionId", false)) {
            navigator.b("chat/$sessionId", StateUpdateAction(pending as Q.Y_2<*>, -1))
        }
        return
    }
    // If the share screen for this same request id is already current, it returns, so repeated
    // runs do not reopen it.
    if (pending.value?.destination?.route == "share/{requestId}")
        if (pending.value?.arguments
                ?.getString("requestId")
            == request.id
        ) return
    awaitResult(owner, RequestShareAction(shareState, accountId, null, 1))
    val route =
        "share/${request.id}"
    navigator.navigate(route) {
        launchSingleTop = true
    }
}
