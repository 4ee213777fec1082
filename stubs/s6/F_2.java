// Adapter: okhttp3.TlsVersion under its minified name; real is the version.
package s6;

import okhttp3.TlsVersion;

public final class F_2 {
    public final TlsVersion real;

    public F_2(TlsVersion real) {
        this.real = real;
    }
}
