// Compose stand-in: Alignment's constants under another name (c0.c_2).
package ui;

public final class CompositionLocals {
    public static final c0.j Center = c0.c_2.a;
    public static final c0.h_2 Start = c0.c_2.n;
    public static final c0.i_2 Top = c0.c_2.k;
    public static final c0.i_2 CenterVertically = c0.c_2.l;

    private CompositionLocals() {}
}
