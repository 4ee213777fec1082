package app.position;

import app.ssh2.HostKey2;
import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.HostKeyRepository;
import com.jcraft.jsch.UserInfo;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * Host key repository, two roles by constructor. Pinned (sha256): the server's key is accepted only when its
 * SHA-256 matches the trusted one. Capturing (captured): nothing is trusted and the key the server offers is
 * recorded as a HostKey2 in captured.a, so the SSH screen can show it for confirmation.
 */
public final class HostKeyPinning implements HostKeyRepository {
    public final String sha256;
    public final Q5.u_2 captured;

    public HostKeyPinning(String sha256, int kind) {
        this.sha256 = sha256;
        this.captured = null;
    }

    public HostKeyPinning(Q5.u_2 captured) {
        this.sha256 = null;
        this.captured = captured;
    }

    /** The Base64 (unpadded) SHA-256 of a host key blob, as the profile pins it. */
    public static String fingerprint(byte[] key) {
        try {
            return Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(key));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The key type named at the start of the blob; an RSA key is negotiated with its SHA-2 signatures. */
    public static String algorithm(byte[] key) {
        ByteBuffer buffer = ByteBuffer.wrap(key);
        byte[] name = new byte[buffer.getInt()];
        buffer.get(name);
        String type = new String(name, StandardCharsets.US_ASCII);
        return type.equals("ssh-rsa") ? "rsa-sha2-512" : type;
    }

    @Override
    public int check(String host, byte[] key) {
        if (this.captured != null) {
            this.captured.a = new HostKey2(algorithm(key), fingerprint(key));
            return NOT_INCLUDED;
        }
        return fingerprint(key).equals(this.sha256) ? OK : CHANGED;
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
        return this.captured != null ? "captured" : "pinned";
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
