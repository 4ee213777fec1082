// Adapter: okhttp3.Handshake under its minified name, built of the TLS version, cipher suite, local certificates and
// the peer certificates' function; real is the handshake.
package s6;

import java.security.cert.Certificate;
import java.util.List;

public final class q_2 {
    public final okhttp3.Handshake real;

    @SuppressWarnings("unchecked")
    public q_2(F_2 tlsVersion, l_2 cipherSuite, List<?> localCertificates, p_2 peerCertificates) {
        real = new okhttp3.Handshake(tlsVersion.real, cipherSuite.real, (List<Certificate>) localCertificates, peerCertificates);
    }
}
