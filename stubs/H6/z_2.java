// Adapter: okio's PeekSource under its minified name: reads ahead of the buffered source without consuming it.
package H6;

public final class z_2 implements j {
    private final okio.Source peek;

    public z_2(B_2 upstream) {
        this.peek = upstream.real.peek();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        peek.close();
    }
}
