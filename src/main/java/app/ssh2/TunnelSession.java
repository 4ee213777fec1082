/*
 * Per-profile tunnel state: the profile, the supplier that yields credentials, the JSch instance
 * and live session once connected, and a map from remote apiPort to local forwarded port.
 */
package app.ssh2;

import app.search.ActionRunnable;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.io.Closeable;
import java.util.LinkedHashMap;

public final class TunnelSession implements Closeable {
    public final IdentityProfile profile;
    public final ActionRunnable credentialsSupplier;
    public final LinkedHashMap forwardedPorts;
    public JSch jsch;
    public Session session;

    public TunnelSession(IdentityProfile profile, ActionRunnable credentialsSupplier) {
        this.profile = profile;
        this.credentialsSupplier = credentialsSupplier;
        this.forwardedPorts = new LinkedHashMap();
    }

    @Override
    public final synchronized void close() {
        Session session = this.session;
        if (session != null) {
            session.disconnect();
        }
        this.session = null;
        JSch jSch = this.jsch;
        if (jSch != null) {
            try {
                jSch.removeAllIdentity();
            } catch (com.jcraft.jsch.JSchException e) {
                // jsch 2 declares it checked; close() keeps its unchecked form.
                throw new IllegalStateException(e);
            }
        }
        this.jsch = null;
        this.forwardedPorts.clear();
    }
}
