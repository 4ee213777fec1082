// Stand-in: Coil's ExceptionCatchingSource (not served): reads through, keeping the first failure in c for the decoder
// (BitmapFactory swallows stream errors).
package j3;

public final class b_2 implements H6.j {
    private final okio.Source delegate;
    public Object c;

    public b_2(H6.j delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        try {
            return delegate.read(sink, byteCount);
        } catch (Exception e) {
            c = e;
            throw e;
        }
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
