// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package format;

public final class FormatUtils extends p.G_2 {
    private FormatUtils() {}

    public static int addBooleanHash(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashCombine(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashWithBoolean(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int mixLongHash(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int addIntHash(Object value, int acc, int mult) { return p.G_2.g(value, acc, mult); }
    public static int addListHash(Object value, int acc, int mult) { return p.G_2.g(value, acc, mult); }
    public static int hashWithInt(Object value, int acc, int mult) { return p.G_2.g(value, acc, mult); }
    public static String appendAndToString(Object value, String end, StringBuilder sb) { return p.G_2.k(value, end, sb); }
    public static String finishWithLong(Object value, String end, StringBuilder sb) { return p.G_2.k(value, end, sb); }
    public static String format(StringBuilder sb, String a, String b) { return p.G_2.o(sb, a, b); }
    public static String appendAndClose(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
    public static String appendRest(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
    public static String endConcat(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
    public static String finishBuilder(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
    public static StringBuilder beginConcat(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
    public static void applyCompositeKeyHash(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
    public static void reconcile(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
    public static void setCompositeKeyHash(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
    public static void endGroupWithFlags(Q.o_2 composer, boolean first, boolean second, boolean third) { p.G_2.v(composer, first, second, third); }
    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { return p.G_2.y(sb, a, b, c, d); }
    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { return p.G_2.y(sb, a, b, c, d); }
    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) { return p.G_2.y(sb, a, b, c, d); }
    public static StringBuilder appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) { return p.G_2.y(sb, a, b, c, d); }
}
