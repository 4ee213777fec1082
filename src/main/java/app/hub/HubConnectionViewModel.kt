package app.hub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attachments.payload.AttachmentPayload
import app.hub3.HubAuthRequester
import app.hub3.HubRegistry
import app.net.HubUrls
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
}
