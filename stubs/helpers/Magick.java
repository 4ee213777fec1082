// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package helpers;

public final class Magick {
    private Magick() {}

    public static RuntimeException invalidGroup(int key, Q.o_2 composer, boolean isNode) { return p.G_2.h(key, composer, isNode); }
    public static int copy(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashLong(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static void updateNode(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
    public static StringBuilder appendLongField(StringBuilder sb, String a, Object value, String b) { return p.G_2.x(sb, a, value, b); }
    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { return p.G_2.y(sb, a, b, c, d); }
}
