/*
 * Builds a client for one HTTPS hub. The constructor checks and normalizes the URL and keeps its
 * scheme-and-host form as hubBaseUrl. It then stacks HTTP clients: a plain client with default
 * timeouts plus the caller's changes, an authenticated client that adds a bearer-token interceptor
 * and the TokenAuthenticator, and, when a cache file is given, a caching client on top. HubApi
 * receives the parsed URL and all three layers. getJwt returns a stored token that has not
 * expired, or reads one on the IO dispatcher. close cancels calls on the plain client and releases
 * its resources and the cache.
 */
package app.hub2;

import app.api.HubApi;

import app.auth.BearerTokenInterceptor;
import app.auth.CachedTokenReadCoroutine;
import app.auth.TokenAuthenticator;

import app.attachments.payload.AttachmentPayload;

import app.collections.RuntimeChecks;

import app.hub3.HubAuthRequester;

import app.net.HubUrls;

import coroutines.SuspendContinuation;


import urls.HttpUrlBuilder;

import text.StringUtils;

import async.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;

import http.ClientBuilder;
import http.HttpClient;
import http.ParsedUrl;
import http.ResponseCache;

import httputil.Durations;

import java.io.Closeable;
import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HubClient implements Closeable {
    public final String hubBaseUrl;
    public final HttpClient httpClient;
    public final TokenAuthenticator tokenProvider;
    public final ResponseCache cache;
    public final HttpClient cachingClient;
    public final HubApi repository;

    public HubClient(String hubUrl, AttachmentPayload credentialStore, HubAuthRequester hubAuthRequester, File file, P5.c_2 block, int defaultsMask) {
        // When bit value 8 of defaultsMask is set, the passed file is ignored, so cache stays null
        // and cachingClient is the authenticated client itself.
        if ((defaultsMask & 8) != 0) {
            file = null;
        }
        RuntimeChecks.checkParameter(hubUrl, "hubUrl");
        RuntimeChecks.checkParameter(credentialStore, "credentialStore");
        String normalizedUrl = HubUrls.normalizeHttpsUrl(hubUrl);
        if (normalizedUrl == null) {
            // A null from normalizeHttpsUrl means the input is unusable, so construction fails
            // instead of producing a client with no base URL.
            throw new IllegalArgumentException("Invalid HTTPS hub URL: ".concat(hubUrl));
        }
        HttpUrlBuilder urlBuilder = new HttpUrlBuilder(1);
        urlBuilder.parse(null, normalizedUrl);
        ParsedUrl parsedUrl = urlBuilder.build();
        // The base URL keeps neither path, query nor fragment.
        HttpUrlBuilder baseBuilder = parsedUrl.toBuilder();
        baseBuilder.clearPath();
        baseBuilder.encodedQuery = null;
        baseBuilder.encodedFragment = null;
        // A trailing slash is removed so hubBaseUrl ends at the host or port.
        this.hubBaseUrl = StringUtils.removeSuffix(baseBuilder.build().url, "/");
        ClientBuilder builder = new ClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, timeUnit);
        builder.readTimeout(60L, timeUnit);
        // The call timeout is stored in milliseconds after checkDuration validates the 60-second
        // value.
        builder.callTimeoutMillis = Durations.checkDuration(60L, timeUnit);
        // The caller's block runs after the defaults, so it can override any of these timeouts.
        block.invoke(builder);
        HttpClient baseClient = new HttpClient(builder);
        this.httpClient = baseClient;
        // The token provider gets the plain client, which has no bearer interceptor, so its own
        // token requests carry no header added by that interceptor.
        this.tokenProvider = new TokenAuthenticator(this.hubBaseUrl, credentialStore, this.httpClient, hubAuthRequester);
        ClientBuilder authBuilder = new ClientBuilder(baseClient);
        // The interceptor is inserted at index 0 of the list and reads the token through a
        // ResumableAction with label 0, which calls tokenProvider.currentJwt() on each use.
        authBuilder.interceptors.add(0, new BearerTokenInterceptor(new ResumableAction(0, this.tokenProvider, TokenAuthenticator.class, "currentJwt", "currentJwt()Ljava/lang/String;", 0, 0, 0), parsedUrl));
        authBuilder.authenticator = this.tokenProvider;
        HttpClient authClient = new HttpClient(authBuilder);
        this.cache = file != null ? new ResponseCache(file) : null;
        ResponseCache responseCache = this.cache;
        if (responseCache != null) {
            ClientBuilder cachingBuilder = new ClientBuilder(authClient);
            cachingBuilder.cache = responseCache;
            this.cachingClient = new HttpClient(cachingBuilder);
        } else {
            this.cachingClient = authClient;
        }
        // HubApi gets the full parsed URL, including its path, rather than the trimmed hubBaseUrl.
        this.repository = new HubApi(parsedUrl, authClient, this.cachingClient, this.httpClient);
    }

    /**
     * Checks the stored token first and returns it without suspending when it is present and not
     * expired; a missing or expired token leads to a coroutine on the IO dispatcher whose result
     * arrives through the continuation.
     */
    public final Object getJwt(SuspendContinuation continuation) {
        TokenAuthenticator tokenProvider = this.tokenProvider;
        String jwt = tokenProvider.currentJwt();
        if (jwt != null) {
            if (tokenProvider.isExpired(jwt)) {
                jwt = null;
            }
            if (jwt != null) {
                return jwt;
            }
        }
        return CoroutineLauncher.runOn(Dispatchers.getIO(), new CachedTokenReadCoroutine(tokenProvider, null), continuation);
    }

    @Override
    public final void close() {
        // Every queued and running call is cancelled under the dispatcher's lock, so no call moves
        // between its queues during the sweep.
        this.httpClient.dispatcher().cancelAll();
        ((ThreadPoolExecutor) this.httpClient.dispatcher().executorService()).shutdown();
        this.httpClient.connectionPool().evictAll();
        ResponseCache responseCache = this.cache;
        // The cache is closed last, after calls are cancelled and connections are evicted.
        if (responseCache != null) {
            responseCache.close();
        }
    }
}
