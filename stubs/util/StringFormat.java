// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package util;

public final class StringFormat {
    private StringFormat() {}

    public static int combine(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashCombine(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static String concat(String a, Object b, String c) { return p.G_2.o(new StringBuilder(a), b, c); }
    public static String format(String a, Object b, String c) { return p.G_2.o(new StringBuilder(a), b, c); }
}
