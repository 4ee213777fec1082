// Adapter: okhttp3.HttpUrl.Builder under its minified name (f parses a URL, resolved against a base when given; b
// builds the real HttpUrl); also the library builder that the R8-merged lambdas of app.cache.ObjectFactory kinds 1/2
// get from d3.k_2.c() (only its int setting b is read).
package V6;

import okhttp3.HttpUrl;

public class a_2 {
    public int b;
    private HttpUrl.Builder real = new HttpUrl.Builder();

    public a_2() {
    }

    /** An empty builder (the argument marks every parameter as left at its default, and is not read). */
    public a_2(int mask) {
    }

    /** A malformed URL throws IllegalArgumentException. */
    public a_2 f(HttpUrl base, String input) {
        HttpUrl url = base != null ? base.resolve(input) : HttpUrl.get(input);
        if (url == null) throw new IllegalArgumentException("Invalid URL: " + input);
        real = url.newBuilder();
        return this;
    }

    public HttpUrl b() {
        return real.build();
    }
}
