// Stand-in: Coil's ImageSource (not served): m() its source, d() its metadata (j3.o_2 for a resource, else null).
package j3;

public final class n_2 {
    private final H6.j source;
    private final B6.d_2 metadata;

    public n_2(H6.j source, B6.d_2 metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public H6.j m() {
        return source;
    }

    public B6.d_2 d() {
        return metadata;
    }
}
