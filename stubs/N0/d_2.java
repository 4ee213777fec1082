// Compose stand-in: a bidi run of a line (minified N0.d_2): a its start, b its end, c whether it is right-to-left.
package N0;

public final class d_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public d_2(int start, int end, boolean isRtl) {
        a = start;
        b = end;
        c = isRtl;
    }
}
