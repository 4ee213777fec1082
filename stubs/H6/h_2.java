// Adapter: okio.Buffer under its minified name (b size, U writeByte, W writeHexadecimalUnsignedLong, X writeInt, R writeAll, B readUtf8, readInt).
package H6;

public final class h_2 {
    public final okio.Buffer real = new okio.Buffer();
    /** The byte count, kept in step with real. */
    public long b;

    public h_2 U(int b) {
        real.writeByte(b);
        this.b = real.size();
        return this;
    }

    public h_2 W(long value) {
        real.writeHexadecimalUnsignedLong(value);
        b = real.size();
        return this;
    }

    public String B() {
        String text = real.readUtf8();
        b = real.size();
        return text;
    }

    public h_2 X(int value) {
        real.writeInt(value);
        b = real.size();
        return this;
    }

    public long R(h_2 source) {
        long count = source.real.size();
        real.write(source.real, count);
        b = real.size();
        source.b = source.real.size();
        return count;
    }

    /** Buffer.readInt; okio declares EOFException, which the minified form does not. */
    public int readInt() {
        try {
            int value = real.readInt();
            b = real.size();
            return value;
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}
