// Adapter: okio.ByteString under its minified name (d size, i getByte, l rangeEquals), ordered as okio orders them.
package H6;

public final class k_2 implements Comparable<k_2> {
    public final okio.ByteString real;

    public k_2(okio.ByteString real) {
        this.real = real;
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
