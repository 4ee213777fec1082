package app.position;

import app.ui.ComponentHolder;
import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.HostKeyRepository;
import com.jcraft.jsch.UserInfo;

/** Host key repository pinned to one key: the server's key is accepted only when its SHA-256 matches the trusted one. */
public final class PositionProvider implements HostKeyRepository {
    public final String sha256;

    public PositionProvider(String sha256, int kind) {
        this.sha256 = sha256;
    }

    @Override
    public int check(String host, byte[] key) {
        return ComponentHolder.fingerprint(key).equals(this.sha256) ? OK : CHANGED;
    }

    @Override
    public void add(HostKey hostkey, UserInfo ui) {
    }

    @Override
    public void remove(String host, String type) {
    }

    @Override
    public void remove(String host, String type, byte[] key) {
    }

    @Override
    public String getKnownHostsRepositoryID() {
        return "pinned";
    }

    @Override
    public HostKey[] getHostKey() {
        return new HostKey[0];
    }

    @Override
    public HostKey[] getHostKey(String host, String type) {
        return new HostKey[0];
    }
}
