// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package app.text;

public final class FormatUtils {
    private FormatUtils() {}

    public static int combineBoolean(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int combineLong(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static String finishStringBuilder(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
    public static StringBuilder startStringBuilder(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
    public static StringBuilder appendLongPair(StringBuilder sb, String a, Object value, String b) { return p.G_2.x(sb, a, value, b); }
}
