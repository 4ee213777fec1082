// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package A3;

public final class StringFormat {
    private StringFormat() {}

    public static int c(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static String g(String a, Object b, String c) { return p.G_2.o(new StringBuilder(a), b, c); }
}
