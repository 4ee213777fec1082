// Adapter: okhttp3.CacheControl under its minified name: b noStore, c maxAgeSeconds, e isPrivate, f isPublic; it
// renders as the real header value. Made from a real one, or from the parsed directives (the real one then holds
// those a builder can set).
package s6;

import okhttp3.CacheControl;
import okhttp3.Headers;

public final class g_2 {
    public final CacheControl real;
    public final boolean b;
    public final int c;
    public final boolean e;
    public final boolean f;

    public g_2(CacheControl real) {
        this.real = real;
        this.b = real.noStore();
        this.c = real.maxAgeSeconds();
        this.e = real.isPrivate();
        this.f = real.isPublic();
    }

    public g_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
            boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform,
            boolean immutable, String headerValue) {
        CacheControl.Builder builder = new CacheControl.Builder();
        if (noCache) builder.noCache();
        if (noStore) builder.noStore();
        if (maxAgeSeconds >= 0) builder.maxAge(maxAgeSeconds, java.util.concurrent.TimeUnit.SECONDS);
        if (maxStaleSeconds >= 0) builder.maxStale(maxStaleSeconds, java.util.concurrent.TimeUnit.SECONDS);
        if (minFreshSeconds >= 0) builder.minFresh(minFreshSeconds, java.util.concurrent.TimeUnit.SECONDS);
        if (onlyIfCached) builder.onlyIfCached();
        if (noTransform) builder.noTransform();
        if (immutable) builder.immutable();
        this.real = builder.build();
        this.b = noStore;
        this.c = maxAgeSeconds;
        this.e = isPrivate;
        this.f = isPublic;
    }

    /** The cache control the headers carry. */
    public static g_2 parse(Headers headers) {
        return new g_2(CacheControl.parse(headers));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
