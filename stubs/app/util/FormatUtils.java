// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package app.util;

public final class FormatUtils {
    private FormatUtils() {}

    public static RuntimeException noBranchMatched(int key, Q.o_2 composer, boolean isNode) { return p.G_2.h(key, composer, isNode); }
    public static RuntimeException noWhenBranchMatched(int key, Q.o_2 composer, boolean isNode) { return p.G_2.h(key, composer, isNode); }
    public static int combineBoolean(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int combineHash(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashBoolean(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashCombine(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashWithBoolean(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashAppend(Object value, int acc, int mult) { return p.G_2.g(value, acc, mult); }
    public static int hashCombineList(Object value, int acc, int mult) { return p.G_2.g(value, acc, mult); }
    public static int hashWithList(Object value, int acc, int mult) { return p.G_2.g(value, acc, mult); }
    public static String appendLongAndFinish(Object value, String end, StringBuilder sb) { return p.G_2.k(value, end, sb); }
    public static String groupedStringResource(Q.o_2 composer, int key, int resId, Q.o_2 reader, boolean isNode) { return p.G_2.l(composer, key, resId, reader, isNode); }
    public static String appendAndFinish(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
    public static String appendAndToString(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
    public static String finishToString(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
    public static StringBuilder beginToString(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
    public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
    public static void updateComposerKey(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
    public static void updateCompositeKeyHash(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
    public static void updateCompoundKeyHash(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
    public static StringBuilder appendLong(StringBuilder sb, String a, Object value, String b) { return p.G_2.x(sb, a, value, b); }
    public static StringBuilder appendToString(StringBuilder sb, Object a, Object b, Object c, Object d) { return p.G_2.y(sb, a, b, c, d); }
    public static StringBuilder appendTwoFields(StringBuilder sb, Object a, Object b, Object c, Object d) { return p.G_2.y(sb, a, b, c, d); }
}
