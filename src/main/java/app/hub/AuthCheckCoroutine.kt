package app.hub

import app.auth.StoredCredential
import app.auth.TokenAuthenticator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs in to a hub: keeps [credentials]' code as the hub's credential, exchanges it for a token
 * (through the app graph's client, so through the SSH tunnel when one is set), and on success makes
 * the hub the one in use. A failed exchange puts back the hub's earlier
 * credential, if it had one.
 */
class AuthCheckCoroutine(
    private val viewModel: HubConnectionViewModel,
    private val credentials: PendingPair,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = Connecting
        val store = viewModel.credentialStore
        val hubUrl = credentials.hubUrl
        val authenticator = TokenAuthenticator(hubUrl, store, viewModel.authRequester.`this$0`.httpClient, null)
        val token = withContext(Dispatchers.IO) {
            val previous = store.find(hubUrl)
            store.save(StoredCredential(hubUrl, credentials.credential, null, null))
            authenticator.readCachedTokenLocked()
                .also { if (it == null && previous != null) store.save(previous) }
        }
        if (token == null) {
            // A code the hub answered 401 to is refused; any other failure is the connection's.
            viewModel.uiState.value = ErrorState(if (authenticator.rejectedToken != null) AuthFailed else Unreachable)
            return
        }
        viewModel.registry.fetch(hubUrl)
        viewModel.connectionState.value = null
        viewModel.uiState.value = Success
    }
}
