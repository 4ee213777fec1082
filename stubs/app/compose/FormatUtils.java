// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package app.compose;

public final class FormatUtils {
    private FormatUtils() {}

    public static RuntimeException createIllegalBranch(int key, Q.o_2 composer, boolean isNode) { return p.G_2.h(key, composer, isNode); }
    public static void setCompositeKeyHash(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
}
