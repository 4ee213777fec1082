// Adapter: okhttp3.Response under its minified name: d its code, a() its cache control, c(name, response) a header.
package s6;

public final class C_2 {
    public final okhttp3.Response real;
    public final int d;

    public C_2(okhttp3.Response real) {
        this.real = real;
        this.d = real.code();
    }

    public g_2 a() {
        return new g_2(real.cacheControl());
    }

    public static String c(String name, C_2 response) {
        return response.real.header(name);
    }
}
