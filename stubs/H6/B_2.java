// Adapter: okio.BufferedSource under its minified name: a real buffered source (real), read and closed through it;
// b its buffer, I require, j request, u readUtf8LineStrict.
package H6;

public final class B_2 implements j {
    public final okio.BufferedSource real;

    public final h_2 b;

    public B_2(okio.BufferedSource real) {
        this.real = real;
        this.b = new h_2(real.getBuffer());
    }

    /** require(byteCount) */
    public void I(long byteCount) throws java.io.IOException {
        real.require(byteCount);
    }

    /** request(byteCount) */
    public boolean j(long byteCount) throws java.io.IOException {
        return real.request(byteCount);
    }

    /** readUtf8LineStrict(limit) */
    public String u(long limit) throws java.io.IOException {
        return real.readUtf8LineStrict(limit);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
