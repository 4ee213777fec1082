// Adapter: okhttp3.TlsVersion under its minified name; real is the version, the constants each version.
package s6;

import okhttp3.TlsVersion;

public final class F_2 {
    public static final F_2 SSL_3_0 = new F_2(TlsVersion.SSL_3_0);
    public static final F_2 TLS_1_0 = new F_2(TlsVersion.TLS_1_0);
    public static final F_2 TLS_1_1 = new F_2(TlsVersion.TLS_1_1);
    public static final F_2 TLS_1_2 = new F_2(TlsVersion.TLS_1_2);
    public static final F_2 TLS_1_3 = new F_2(TlsVersion.TLS_1_3);

    public final TlsVersion real;

    public F_2(TlsVersion real) {
        this.real = real;
    }
}
