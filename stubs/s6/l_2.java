// Adapter: okhttp3.CipherSuite under its minified name (b its companion: d is forJavaName); real is the suite.
package s6;

import okhttp3.CipherSuite;

public final class l_2 {
    public static final Companion b = new Companion();

    public final CipherSuite real;

    public l_2(CipherSuite real) {
        this.real = real;
    }

    public static final class Companion {
        public l_2 d(String javaName) {
            return new l_2(CipherSuite.forJavaName(javaName));
        }
    }
}
