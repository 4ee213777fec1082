// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package outline;

public final class FormatUtils {
    private FormatUtils() {}

    public static int combineLong(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int combine(Object value, int acc, int mult) { return p.G_2.g(value, acc, mult); }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
    public static void createNode(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
    public static void endBlock(Q.o_2 composer, boolean first, boolean second, boolean third) { p.G_2.v(composer, first, second, third); }
}
