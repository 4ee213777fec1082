package app.push

import app.network.HttpException
import api.PushApi
import app.attachments.payload.AttachmentPayload
import app.hub2.HubClient
import app.hub3.HubAuthRequester
import app.hub3.HubRegistry
import functions.UnaryFunction
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Runs [block] against each known hub (the active hub first) until one accepts it or answers with a
 * final outcome. Hubs that don't know the request are skipped; transient failures are skipped as well
 * and end in [Transient] when no hub succeeds.
 */
@Suppress("CyclomaticComplexMethod", "ReturnCount", "TooGenericExceptionCaught", "SwallowedException")
class HubRequestRunner(
    private val hubSettings: HubRegistry,
    private val credentialStore: AttachmentPayload,
    private val authEvents: HubAuthRequester,
    private val configure: (s6.x_2) -> Unit,
) {
    suspend fun runWithRetry(block: suspend (PushApi) -> Unit): PushResult = runOnHubs(block, false)

    /**
     * Sends a reply from a notification (SendMessageWorker): as [runWithRetry], but a run where only the network
     * failed is [push.Retryable], and one no hub took is [push.Unknown].
     */
    suspend fun send(block: suspend (PushApi) -> Unit): PushResult =
        when (val result = runOnHubs(block, true)) {
            MissingHubs, is AlreadyHandled -> push.Unknown
            else -> result
        }

    private suspend fun runOnHubs(block: suspend (PushApi) -> Unit, retryNetwork: Boolean): PushResult {
        val state = hubSettings.state.value
        val activeHub = state.pairedHub
        val ordered =
            if (activeHub != null) {
                // The active hub goes first, and filtering keeps it from being tried twice.
                listOf(activeHub) + state.hubUrls.filter { it != activeHub }
            } else {
                state.hubUrls
            }
        // With no hubs configured, returns MissingHubs without ever calling block.
        val relayHubs = ordered.ifEmpty { return MissingHubs }

        var sawTransient = false
        var sawNetwork = false
        for (hubUrl in relayHubs) {
            try {
                withHub(hubUrl, block)
                return Success(hubUrl)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation stops the loop instead of counting as a hub
                // failure.
                throw e
            } catch (e: HttpException) {
                val code = e.status
                val error = e.code
                val rejection =
                    when {
                        // This must match before the general 404 rule below, or it would be
                        // treated as NOT_THIS_HUB.
                        code == 404 && error == "Request not found" -> PushRejection.ALREADY_HANDLED
                        code == 404 || code == 403 -> PushRejection.NOT_THIS_HUB
                        code == 409 && error == "session_inactive" -> PushRejection.SESSION_INACTIVE
                        // These only mark the run transient; the remaining hubs are still tried.
                        code == 401 || code == 408 || code == 429 || code >= 500 -> PushRejection.TRANSIENT
                        else -> PushRejection.REJECTED
                    }
                when (rejection) {
                    PushRejection.ALREADY_HANDLED -> return AlreadyHandled(hubUrl)
                    PushRejection.SESSION_INACTIVE -> return SessionInactive(hubUrl)
                    PushRejection.REJECTED -> return Failed(hubUrl, code)
                    PushRejection.TRANSIENT -> sawTransient = true
                    // Try the next hub.
                    PushRejection.NOT_THIS_HUB -> {}
                }
            } catch (e: IOException) {
                if (retryNetwork) sawNetwork = true else sawTransient = true
            }
        }
        // Transient only if some hub failed transiently; otherwise every hub answered
        // NOT_THIS_HUB.
        return if (sawTransient) Transient.INSTANCE else if (sawNetwork) push.Retryable else MissingHubs
    }

    /** Runs [block] on [hubUrl]'s API, through a client of its own (no response cache), closed after. */
    suspend fun withHub(hubUrl: String, block: suspend (PushApi) -> Unit) {
        HubClient(hubUrl, credentialStore, authEvents, null, UnaryFunction { configure(it as s6.x_2) }, 8).use {
            block(it.repository)
        }
    }
}
