// Compose stand-in: Arrangement under another name, each constant under the spellings its callers read.
package layout;

public final class Arrangements {
    public static final y.I_2 Start = y.j.a;
    public static final y.I_2 START = Start;
    public static final y.I_2 start = Start;
    public static final y.I_2 rowArrangement = Start;
    public static final y.d_2 top = y.j.c;
    public static final y.d_2 TOP = top;
    public static final y.d_2 columnArrangement = top;
    public static final y.e_2 SPACED = y.j.e;
    public static final y.e_2 center = y.j.e;

    private Arrangements() {}
}
