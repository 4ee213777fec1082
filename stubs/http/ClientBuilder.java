// Adapter: okhttp3.OkHttpClient.Builder under an invented name (points at s6.x_2): HubClient's field and method names.
package http;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

public final class ClientBuilder extends s6.x_2 {
    public final List interceptors = c;
    public Authenticator authenticator;
    public ResponseCache cache;
    public int callTimeoutMillis;

    public ClientBuilder() {
    }

    /** The settings of [client], to build another client from (OkHttpClient.newBuilder). */
    public ClientBuilder(OkHttpClient client) {
        // Unlike OkHttpClient.newBuilder, which copies every setting, only interceptors,
        // authenticator, cache, proxy, redirect flags and call, connect, read timeouts come over.
        c.addAll(client.interceptors());
        g = client.authenticator();
        k = client.cache();
        m = client.proxy();
        h = client.followRedirects();
        i = client.followSslRedirects();
        callTimeoutMillis = client.callTimeoutMillis();
        y = client.connectTimeoutMillis();
        z = client.readTimeoutMillis();
    }

    public ClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        a(timeout, unit);
        return this;
    }

    public ClientBuilder readTimeout(long timeout, TimeUnit unit) {
        b(timeout, unit);
        return this;
    }

    @Override
    public OkHttpClient.Builder real() {
        if (authenticator != null) g = authenticator;
        if (cache != null) k = cache.real;
        x = callTimeoutMillis;
        return super.real();
    }
}
