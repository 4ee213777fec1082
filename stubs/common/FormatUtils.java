// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package common;

public final class FormatUtils {
    private FormatUtils() {}

    public static int hashBoolean(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static String finish(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
    public static StringBuilder appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) { return p.G_2.y(sb, a, b, c, d); }
}
