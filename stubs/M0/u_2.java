// Compose stand-in: ParagraphIntrinsicInfo (minified M0.u_2): a paragraph's intrinsics (a) over [b, c) of the text.
package M0;

public final class u_2 {
    public final v_2 a;
    public final int b;
    public final int c;

    public u_2(v_2 intrinsics, int start, int end) {
        a = intrinsics;
        b = start;
        c = end;
    }
}
