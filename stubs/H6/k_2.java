// Adapter: okio.ByteString under its minified name (d size, i getByte, l rangeEquals, c digest, e hex), ordered as okio
// orders them; the static d is the empty string (read where the minified code takes the companion).
package H6;

public final class k_2 implements Comparable<k_2> {
    /** ByteString.EMPTY */
    public static final k_2 d = new k_2(okio.ByteString.EMPTY);

    public final okio.ByteString real;

    public k_2(okio.ByteString real) {
        this.real = real;
    }

    /** digest(algorithm), e.g. "MD5" */
    public k_2 c(String algorithm) {
        try {
            return new k_2(okio.ByteString.of(java.security.MessageDigest.getInstance(algorithm).digest(real.toByteArray())));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /** hex() */
    public String e() {
        return real.hex();
    }

    public int d() {
        return real.size();
    }

    public byte i(int pos) {
        return real.getByte(pos);
    }

    public boolean l(int offset, k_2 other, int byteCount) {
        return real.rangeEquals(offset, other.real, 0, byteCount);
    }

    @Override
    public int compareTo(k_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
