// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package app.text;

public final class StringFormat {
    private StringFormat() {}

    public static Object restartGroup(int key, Q.o_2 composer, boolean isNode) { return p.G_2.next(key, composer, isNode); }
    public static int addStringHash(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int combineHash(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashString(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashWithString(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static String concat(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e).toString(); }
    public static String h(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e).toString(); }
    public static String format(String a, Object b, String c) { return p.G_2.o(new StringBuilder(a), b, c); }
}
