// Compose stand-in: Alignment.Companion under another name.
package ui.modifier;

public final class Alignments {
    public static final c0.i_2 centerVertically = c0.c_2.l;

    private Alignments() {}
}
