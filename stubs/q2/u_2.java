// Adapter: okhttp3.TlsVersion's companion under a minified name (j is forJavaName).
package q2;

public final class u_2 {
    private u_2() {
    }

    public static s6.F_2 j(String javaName) {
        return new s6.F_2(okhttp3.TlsVersion.forJavaName(javaName));
    }
}
