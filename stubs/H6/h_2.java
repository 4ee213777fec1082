// Adapter: okio.Buffer under its minified name (b size, U writeByte, W writeHexadecimalUnsignedLong, X writeInt, R writeAll, B readUtf8, readInt,
// n getByte, y readDecimalLong); made empty, or over a buffered source's buffer.
package H6;

public final class h_2 {
    public final okio.Buffer real;
    /** The byte count, kept in step with real. */
    public long b;

    public h_2() {
        this(new okio.Buffer());
    }

    public h_2(okio.Buffer real) {
        this.real = real;
        this.b = real.size();
    }

    /** Buffer.getByte(pos) */
    public byte n(long pos) {
        return real.getByte(pos);
    }

    /** Buffer.readDecimalLong() */
    public long y() {
        try {
            long value = real.readDecimalLong();
            b = real.size();
            return value;
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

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
