// Adapter: okio's RealBufferedSource.inputStream() under its minified name (kind 1: the source's input stream).
package H6;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 extends InputStream {
    private final InputStream in;

    /**
     * kind is ignored: every instance reads the source's own inputStream().
     */
    public g_2(B_2 source, int kind) {
        this.in = source.real.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return in.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
