// Compose stand-in: Alignment.Companion under another name, each constant under the spellings its callers read.
package ui;

public final class Alignments {
    public static final c0.j DEFAULT = c0.c_2.e;
    public static final c0.j topStart = c0.c_2.e;
    public static final c0.j topEnd = new c0.j(1f, -1f);
    public static final c0.j center = c0.c_2.a;
    public static final c0.j BOX_CENTER = center;
    public static final c0.h_2 start = c0.c_2.n;
    public static final c0.h_2 COLUMN_START = start;
    public static final c0.h_2 centerHorizontally = c0.c_2.p;
    public static final c0.h_2 COLUMN_CENTER = centerHorizontally;
    public static final c0.i_2 ROW_TOP = c0.c_2.k;
    public static final c0.i_2 centerVertically = c0.c_2.l;

    private Alignments() {}
}
