/*
 * Connects to an SSH server with JSch only far enough to learn its host key, and returns that key
 * as a HostKey2. Host, port and username are validated first. A HostKeyPinning repository then
 * writes the server's key into a shared Q5.u_2 holder while the session connects, and the session
 * is disconnected in every case. The key is read back from the holder's a field after the attempt,
 * whether or not the connection itself succeeded.
 */
package app.ssh;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.io.IOException;

import app.ssh2.HostKey2;

import app.position.HostKeyPinning;

public final class FetchFingerprintCoroutine extends I5.i_2 implements P5.e_2 {
    public final String host;
    public final int port;
    public final String username;

    public FetchFingerprintCoroutine(String host, int port, String username, G5.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.port = port;
        this.username = username;
    }

    @Override
    public final Object j(Object scopeObject, Object continuation) {
        b6.v_2 scope = (b6.v_2) scopeObject;
        return ((FetchFingerprintCoroutine) q((G5.c_2) continuation, scope)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        return new FetchFingerprintCoroutine(this.host, this.port, this.username, continuation);
    }

    @Override
    public final Object s(Object result) {
        try {
            C5.a_2.e(result);
            String host = this.host;
            String username = this.username;
            // The host is refused with IllegalArgumentException when Y5.m_2.T0 holds for it, or
            // when any character passes B6.m_2.N or is a slash.
            if (Y5.m_2.T0(host)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (int index = 0; index < host.length(); index++) {
                char charAt = host.charAt(index);
                if (B6.m_2.N(charAt) || charAt == '/') {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Valid ports run from 1 to 65535, so both 0 and 65536 fail.
            if (1 > this.port || this.port >= 65536) throw new IllegalArgumentException("Failed requirement.");
            // The username must fail the T0 check, be at most 256 characters long and contain no
            // ISO control character, so a name holding a newline is refused.
            if (Y5.m_2.T0(username) || username.length() > 256) throw new IllegalArgumentException("Failed requirement.");
            for (int index = 0; index < username.length(); index++) {
                if (Character.isISOControl(username.charAt(index)))
                    throw new IllegalArgumentException("Failed requirement.");
            }
            // The repository records the server's host key during the handshake
            Q5.u_2 capturedKey = new Q5.u_2();
            JSch jSch = new JSch();
            jSch.setHostKeyRepository(new HostKeyPinning(capturedKey));
            Session session = jSch.getSession(username, host, this.port);
            // With StrictHostKeyChecking set to yes, JSch leaves acceptance of the key to the
            // pinning repository. Only the "none" authentication method is offered, and only the
            // listed key types can be negotiated.
            session.setConfig("StrictHostKeyChecking", "yes");
            session.setConfig("PreferredAuthentications", "none");
            session.setConfig("server_host_key", "ssh-ed25519,ecdsa-sha2-nistp256,ecdsa-sha2-nistp384,ecdsa-sha2-nistp521,rsa-sha2-512,rsa-sha2-256");
            try {
                session.connect(15000);
            } catch (Exception connectFailure) {
                // A failed connect is tolerated once a key was captured, because only the key is
                // used afterwards. With no captured key it becomes an IOException.
                if (capturedKey.a == null) {
                    throw new IOException("Impossible de v\u00e9rifier le serveur SSH");
                }
            } finally {
                session.disconnect();
            }
            HostKey2 hostKey = (HostKey2) capturedKey.a;
            if (hostKey == null) {
                throw new IOException("Empreinte SSH indisponible");
            }
            return hostKey;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. The cast to T is
     * unchecked after erasure, so callers see the original exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
