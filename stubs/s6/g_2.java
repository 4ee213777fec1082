// Adapter: okhttp3.CacheControl under its minified name: b noStore, c maxAgeSeconds, e isPrivate, f isPublic; it
// renders as the real header value.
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

    /** The cache control the headers carry. */
    public static g_2 parse(Headers headers) {
        return new g_2(CacheControl.parse(headers));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
