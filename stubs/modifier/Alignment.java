// Compose stand-in: Alignment.Companion under another name.
package modifier;

public final class Alignment {
    public static final c0.j center = c0.c_2.a;
    public static final c0.i_2 centerVertically = c0.c_2.l;
    public static final c0.h_2 start = c0.c_2.n;

    private Alignment() {}
}
