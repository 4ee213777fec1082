// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package app.format;

/**
 * Seven hash helpers (addBooleanHash through hashInt) all call p.G_2.g with the value moved first,
 * whatever type their names suggest. The two combineHash overloads reach different targets, e and
 * c. Several groups of builder and key-hash helpers also share one target each.
 */
public final class FormatUtils {
    private FormatUtils() {}

    public static int addBooleanHash(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int addLongHash(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int combineHash(int acc, int mult, long value) { return p.G_2.e(acc, mult, value); }
    public static int hashBoolean(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashLong(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int addIntHash(Object value, int acc, int mult) { return p.G_2.g(value, acc, mult); }
    public static int combineHash(int value, int acc, int mult) { return p.G_2.c(value, acc, mult); }
    public static int combineInt(Object value, int acc, int mult) { return p.G_2.g(value, acc, mult); }
    public static int hashInt(Object value, int acc, int mult) { return p.G_2.g(value, acc, mult); }
    public static String appendAndFinish(Object value, String end, StringBuilder sb) { return p.G_2.k(value, end, sb); }
    public static String appendAndFinish(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
    public static String finishBuilder(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
    public static void setCompositeKeyHash(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
    public static void updateKeyHash(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
    public static void endNodes(Q.o_2 composer, boolean first, boolean second, boolean third) { p.G_2.v(composer, first, second, third); }
    public static StringBuilder appendLabeledLong(StringBuilder sb, String a, Object value, String b) { return p.G_2.x(sb, a, value, b); }
    public static StringBuilder appendLong(StringBuilder sb, String a, Object value, String b) { return p.G_2.x(sb, a, value, b); }
    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { return p.G_2.y(sb, a, b, c, d); }
    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { return p.G_2.y(sb, a, b, c, d); }
}
