package app.hub3

import app.push.HubApiClient
import app.push.PhoneLookupCoroutine
import kotlinx.coroutines.CoroutineScope

/** Registers this device's push token and identity with a paired hub (RegisterDeviceWorker). */
class Uploader(
    private val hubSettings: HubRegistry,
    private val client: HubApiClient,
    private val identitySource: ContainerListener,
    private val tokenSource: ContainerListener,
    private val authEvents: HubAuthRequester,
    private val scope: CoroutineScope,
    private val flags: Int,
) {
    /** Tells [hubUrl] where to push; without a token yet there is nothing to register. */
    suspend fun registerDevice(hubUrl: String) {
        val token = tokenSource.token() ?: return
        val identity = identitySource.identity()
        client.call(hubUrl) { PhoneLookupCoroutine(token, identity)(it) }
    }
}
