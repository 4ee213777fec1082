// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package outline;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static RuntimeException noWhenBranch(int key, Q.o_2 composer, boolean isNode) { return p.G_2.h(key, composer, isNode); }
    public static void setKeyHash(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
    public static void endGroups(Q.o_2 composer, boolean first, boolean second, boolean third) { p.G_2.v(composer, first, second, third); }
}
