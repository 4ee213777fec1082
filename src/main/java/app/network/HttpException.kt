package app.network

import java.io.IOException

/**
 * A hub answer outside 2xx: [status] is the HTTP status, [code] the error code of its JSON body (`code`, else
 * `error`), such as "session_inactive" or "welsaza_at_cap".
 */
class HttpException(val status: Int, val code: String?, message: String?) : IOException(message ?: "HTTP $status")
