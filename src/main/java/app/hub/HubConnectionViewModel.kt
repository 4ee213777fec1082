package app.hub

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attachments.payload.AttachmentPayload
import app.auth.ActiveSessionHolder
import app.drafts.DownloadInbox
import app.drafts.Entry
import app.hub3.ShareManager
import app.session.ChatNavLambda
import app.session.NavigateHomeLambda
import app.hub3.HubAuthRequester
import app.hub3.HubRegistry
import app.net.HubUrls
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The pairing landing's view model: pairs with a hub (a code exchanged at the hub for a token, the
 * credential kept in [credentialStore], the hub made the one in use in [registry]).
 */
class HubConnectionViewModel(
    @JvmField val authRequester: HubAuthRequester,
    @JvmField val credentialStore: AttachmentPayload,
    @JvmField val registry: HubRegistry,
) : ViewModel() {
    /** The pairing's progress. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState = e6.V_2.b(Idle) as e6.i0_2<HubState>

    @JvmField val connectionStateFlow = e6.P_2<HubState>(uiState)

    /** The hub a bind link asked for, until the person pairs with it or dismisses it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val connectionState = e6.V_2.b(null) as e6.i0_2<PendingPair?>

    @JvmField val accessTokenFlow = e6.P_2<PendingPair?>(connectionState)

    /** Pairs with the hub at [hubUrl] (https only) using [code]. */
    fun pair(hubUrl: String, code: String) {
        val url = HubUrls.normalizeHttpsUrl(hubUrl)
        if (url == null) {
            uiState.value = ErrorState(InvalidUrl)
            return
        }
        val pending = PendingPair(url, code.trim(), url in registry.state.value.hubUrls)
        viewModelScope.launch(block = AuthCheckCoroutine(this, pending, null))
    }

    fun dismissError() {
        uiState.value = Idle
    }

    // The hub screen's shell as ChatComponents.HomeContent reads it (the Kotlin form of HubScreenLambdas): the app graph's
    // state, the graph being the one the auth requester belongs to.
    val graph: ShareManager get() = authRequester.`this$0`

    /** The paired hubs (settings and current: the hub in use). */
    val settingsStore: HubRegistry get() = registry

    /** Whether the app graph is set up; nothing is composed before. */
    val isReady: StateFlow<Boolean> = MutableStateFlow(graph.initialized)

    val connection: StateFlow<HubState> get() = uiState

    /** The shares waiting to be sent (sessions: the inbox's entries, the oldest first). */
    val sessionRepository: DownloadInbox get() = graph.inbox

    /** A call to the hub failed (awaitResult); the shell says so until dismissed. */
    @JvmField val connectionFailed = MutableStateFlow(false)

    /** The credentials a bind link brought, for the pairing graph. */
    val pendingShare: StateFlow<*> get() = graph.pendingCredentials

    /** The chat a notification asked for. */
    val pendingRoute: StateFlow<String?> get() = graph.requestedSessionId

    /** The shell's navigation host: kept for the routes that open later. */
    @JvmField var navController: O1.A_2? = null

    fun attachNavigation(context: Context, navController: O1.A_2) {
        this.navController = navController
    }

    /** Opens the chat [route] names (ChatNavLambda: once a hub is paired). */
    fun openPendingRoute(navController: O1.A_2, route: String?) {
        ChatNavLambda(graph, navController, mutableStateOf(route) as Q.Y_2<*>, null).invokeSuspend(Unit)
    }

    /** Without a paired hub goes to pairing, else leaves a chat whose hub is gone for home (NavigateHomeLambda). */
    fun syncNavigation(navController: O1.A_2, session: Entry?, sessions: List<Entry>, entry: O1.j?,
            settings: ActiveSessionHolder, connection: HubState, pendingSelection: MutableState<String?>) {
        NavigateHomeLambda(navController, mutableStateOf(settings) as Q.Y_2<*>, null).invokeSuspend(Unit)
    }

    fun dismissConnectionError() {
        connectionFailed.value = false
    }

    /** Keeps every waiting share: none is dropped, the oldest is the one the shell offers. */
    suspend fun keepAllSessions(sessions: List<Entry>) {
    }

    /** Drops every waiting share but the oldest. */
    suspend fun closeOtherSessions(sessions: List<Entry>) {
        for (other in sessions.drop(1)) graph.inbox.removeEntry(other.id)
    }
}
