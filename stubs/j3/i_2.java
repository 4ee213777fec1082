// Stand-in: Coil's ExifInterfaceInputStream (not served): reads through and keeps available() from blocking.
package j3;

import java.io.IOException;
import java.io.InputStream;

public final class i_2 extends InputStream {
    private final InputStream in;

    public i_2(InputStream in) {
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return in.read(buffer, offset, length);
    }

    /**
     * Stays 2^30 even past end of stream, while Coil's drops to 0 then.
     */
    @Override
    public int available() {
        return 1073741824;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
