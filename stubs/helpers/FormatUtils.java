// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package helpers;

public final class FormatUtils {
    private FormatUtils() {}

    public static int combineBoolean(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int combineHash(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int combineLong(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int combineInt(Object value, int acc, int mult) { return p.G_2.g(value, acc, mult); }
    public static int combineList(Object value, int acc, int mult) { return p.G_2.g(value, acc, mult); }
    public static String finishLong(Object value, String end, StringBuilder sb) { return p.G_2.k(value, end, sb); }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
    public static void applyKeyHash(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
    public static StringBuilder appendLong(StringBuilder sb, String a, Object value, String b) { return p.G_2.x(sb, a, value, b); }
}
