package app.auth

/** The hub's bearer token for the event stream; [forceRefresh] asks for a new one after a 401. */
fun interface AuthTokenProvider {
    suspend fun getToken(forceRefresh: Boolean): String?
}
