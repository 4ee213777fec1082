// Stand-in: okio's ByteString.encodeUtf8 as R8 merged it into P3.f_2 (m), giving the minified ByteString H6.k_2.
package P3;

public final class f_2 {
    private f_2() {
    }

    /** encodeUtf8(text) */
    public static H6.k_2 m(String text) {
        return new H6.k_2(okio.ByteString.encodeUtf8(text));
    }
}
