package app.net

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Whether two URLs reach the same origin: scheme, host and port. */
fun HttpUrl.sameKey(other: HttpUrl): Boolean = scheme == other.scheme && host == other.host && port == other.port

object HubUrls {
    /**
     * The hub URL as typed, trimmed, with https:// when it names no scheme and no trailing slash (the form HubClient's
     * hubBaseUrl has, which the paired hub is compared with); null unless it is an https URL.
     */
    @JvmStatic
    fun normalizeHttpsUrl(url: String): String? {
        val trimmed = url.trim()
        val parsed = (if ("://" in trimmed) trimmed else "https://$trimmed").toHttpUrlOrNull() ?: return null
        return if (parsed.isHttps) parsed.toString().removeSuffix("/") else null
    }
}
