// Adapter: okhttp3.OkHttpClient.Builder under its minified name (the fields and members called: c interceptors,
// g authenticator, h/i follow redirects, k cache, m proxy, C the route database, x/y/z call, connect and read timeouts
// in ms, a connectTimeout, b readTimeout); real() hands the settings on to a real builder.
package s6;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class x_2 {
    public final List c = new ArrayList();
    public Authenticator g;
    public boolean h = true;
    public boolean i = true;
    public Cache k;
    public Proxy m;
    public Object C;
    public int x;
    public int y = 10000;
    public int z = 10000;

    /** connectTimeout(timeout, unit) */
    public final x_2 a(long timeout, TimeUnit unit) {
        this.y = t6.b_2.b(timeout, unit);
        return this;
    }

    /** readTimeout(timeout, unit) */
    public final x_2 b(long timeout, TimeUnit unit) {
        this.z = t6.b_2.b(timeout, unit);
        return this;
    }

    /** A real builder with these settings. */
    public OkHttpClient.Builder real() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Object interceptor : c) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        if (g != null) {
            builder.authenticator(g);
        }
        if (k != null) {
            builder.cache(k);
        }
        if (m != null) {
            builder.proxy(m);
        }
        return builder.followRedirects(h).followSslRedirects(i).callTimeout(x, TimeUnit.MILLISECONDS)
                .connectTimeout(y, TimeUnit.MILLISECONDS).readTimeout(z, TimeUnit.MILLISECONDS);
    }
}
