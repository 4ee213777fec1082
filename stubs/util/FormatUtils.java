// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package util;

public final class FormatUtils {
    private FormatUtils() {}

    public static RuntimeException noBranchMatched(int key, Q.o_2 composer, boolean isNode) { return p.G_2.h(key, composer, isNode); }
    public static int combineHash(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashBoolean(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashLong(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashObject(Object value, int acc, int mult) { return p.G_2.g(value, acc, mult); }
    public static String appendAndToString(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
    public static void setCompositeKeyHash(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { return p.G_2.y(sb, a, b, c, d); }
}
