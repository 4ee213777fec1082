/*
 * Gives the event stream its bearer token, taken from the hub client's token provider on each
 * call.
 */
package app.attachments.payload

import app.auth.AuthTokenProvider
import app.hub2.HubClient

/** The event stream's token from the hub client's [app.auth.TokenAuthenticator]. */
class AuthHeaderProvider(private val hubClient: HubClient, credentialStore: AttachmentPayload) : AuthTokenProvider {
    override suspend fun getToken(forceRefresh: Boolean): String? {
        val tokens = hubClient.tokenProvider
        // A forced refresh hands the current JWT to getOrRefreshToken; otherwise only the cached
        // token is read.
        return if (forceRefresh) tokens.getOrRefreshToken(tokens.currentJwt()) else tokens.readCachedTokenLocked()
    }
}
