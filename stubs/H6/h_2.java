// Adapter: okio.Buffer under its minified name (U writeByte, W writeHexadecimalUnsignedLong, B readUtf8).
package H6;

public final class h_2 {
    public final okio.Buffer real = new okio.Buffer();

    public h_2 U(int b) {
        real.writeByte(b);
        return this;
    }

    public h_2 W(long value) {
        real.writeHexadecimalUnsignedLong(value);
        return this;
    }

    public String B() {
        return real.readUtf8();
    }
}
