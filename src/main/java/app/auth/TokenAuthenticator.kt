/*
 * Supplies OkHttp with bearer tokens for one hub host by trading a stored access token for a
 * short-lived token at the host's api/auth endpoint. When a request whose URL (or tunnel origin
 * URL) matches tokenUrl by sameKey gets a challenge, authenticate blocks on getOrRefreshToken and
 * retries once with the new header. A shared mutex serializes refreshes, so concurrent challenges
 * reuse a token another caller just fetched. The token is memoized in cachedToken and persisted
 * through credentialStore, and failures are reported to failureListener with a reason.
 */
package app.auth

import app.attachments.payload.AttachmentPayload
import app.hub3.HubAuthRequester
import app.net.HubUrls
import app.net.sameKey
import app.welsaza.model.AuthRequest
import app.welsaza.model.AuthResponse
import app.welsaza.model.WireJsonFormat
import app.ssh2.TunnelOrigin
import app.util2.UiHelpers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route
import java.io.IOException

internal class TokenAuthenticator(
    baseUrl: String,
    private val credentialStore: AttachmentPayload,
    private val client: OkHttpClient,
    private val failureListener: HubAuthRequester?,
) : Authenticator {
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * If normalization returns null the raw string is kept, and toHttpUrl below throws when that
     * string is not a valid URL.
     */
    private val baseUrl = HubUrls.normalizeHttpsUrl(baseUrl) ?: baseUrl
    private val tokenUrl: HttpUrl =
        this.baseUrl.toHttpUrl()
            .newBuilder()
            .addPathSegment("api")
            .addPathSegment("auth")
            .build()
    private val mutex = Mutex()
    @Volatile private var cachedToken: String? = null
    /**
     * Access token the endpoint answered 401 for; fetchToken refuses to resend it until a later
     * successful fetch clears it.
     */
    @Volatile var rejectedToken: String? = null
        private set

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        val tunnelOrigin = request.tag(TunnelOrigin::class.java)
        // Tunnelled requests are matched by the URL they were originally meant for, not the
        // tunnel's URL.
        val originalUrl = tunnelOrigin?.url ?: request.url
        if (!tokenUrl.sameKey(originalUrl)) return null
        // A prior response means this request was already retried, so giving up here stops an
        // endless challenge loop.
        if (response.priorResponse != null) {
            failureListener?.requestAuth(baseUrl, AuthReason.RETRY_EXHAUSTED)
            return null
        }

        // This local shadows the field: it is the bearer token the failed request carried.
        val rejectedToken = request.header("Authorization")
            ?.removePrefix("Bearer ")
            ?.trim()

        // Authenticator is synchronous, so the suspend call is bridged with runBlocking, and a
        // null return makes OkHttp deliver the 401 as is.
        val accessToken = runBlocking {
            getOrRefreshToken(rejectedToken)
        } ?: return null

        return request.newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
    }

    suspend fun getOrRefreshToken(staleToken: String?): String? {
        return mutex.withLock {
            // Re-check cache under lock in case another coroutine just refreshed
            val current = currentJwt()
            // If the failed request sent token A and the cache now holds B, B is returned with no
            // network call; if the cache still holds A, a new token is fetched.
            if (current != null && current != staleToken) current else fetchToken()
        }
    }

    suspend fun readCachedTokenLocked(): String? = mutex.withLock {
        // Unlike getOrRefreshToken, this decides by expiry rather than by comparison with a stale
        // token.
        currentJwt()?.takeIf { !isExpired(it) } ?: fetchToken()
    }

    fun currentJwt(): String? {
        cachedToken?.let { return it }
        return credentialStore.find(baseUrl)?.token
            ?.also { cachedToken = it }
    }

    private fun fetchToken(): String? {
        // No stored credential for this host means nothing can be exchanged, so the listener is
        // asked for credentials.
        val credential = credentialStore.find(baseUrl) ?: return null.also {
            failureListener?.requestAuth(baseUrl, AuthReason.MISSING_CREDENTIALS)
        }
        if (credential.accessToken == rejectedToken) return null

        val bodyText = WireJsonFormat.format.encodeToString(
            AuthRequest.Companion.serializer(),
            AuthRequest(credential.accessToken),
        )
        val postRequest = Request.Builder()
            .url(tokenUrl)
            .post(bodyText.toRequestBody(JSON_MEDIA_TYPE))
            .build()

        val resp = try {
            client.newCall(postRequest).execute()
        } catch (_: IOException) {
            return null
        }
        return resp.use { resp ->
            val respBody = resp.body?.string() ?: ""
            if (resp.code == 401) {
                rejectedToken = credential.accessToken
                failureListener?.requestAuth(baseUrl, AuthReason.ACCESS_TOKEN_REJECTED)
                return null
            }
            if (!resp.isSuccessful) return null

            val data = try {
                WireJsonFormat.format.decodeFromString(AuthResponse.Companion.serializer(), respBody) as AuthResponse
            } catch (_: Exception) {
                return null
            }
            // The token is saved to the store before the cache is updated, so both hold the same
            // value once this returns.
            rejectedToken = null
            credentialStore.save(
                credential.copy(token = data.token, tokenSavedAt = clock()),
            )
            cachedToken = data.token
            data.token
        }
    }

    // Tokens that expire within the next ten minutes count as expired.
    fun isExpired(token: String): Boolean {
        val expiryMs = UiHelpers.parseJwtClaims(token)?.expiresAt ?: return true
        // For example, a token that expires in five minutes leaves 300000 ms, which is under
        // 600000, so it counts as expired; claims that cannot be parsed count as expired too.
        return expiryMs - clock() < 10 * 60_000L
    }

    private companion object {
        val JSON_MEDIA_TYPE = "application/json".toMediaType()
    }
}
