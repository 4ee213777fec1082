package app.auth

import app.net.sameKey
import http.ParsedUrl
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds `Authorization: Bearer <token>` to requests for the hub ([hubUrl]'s scheme, host and port) that carry none,
 * with the token [token] gives; without one the request goes out bare and the authenticator answers its 401.
 * [token] is typed loosely so that Java hands in any Function0 (HubClient's function reference).
 */
class BearerTokenInterceptor(private val token: () -> Any?, private val hubUrl: HttpUrl) : Interceptor {
    constructor(token: () -> Any?, hubUrl: ParsedUrl) : this(token, hubUrl.real)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Authorization") != null || !hubUrl.sameKey(request.url)) return chain.proceed(request)
        val jwt = token() as String? ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $jwt").build())
    }
}
