// Stand-in for an R8 outline class: composer step sequences (the node key hash, a when without a matching branch,
// three group ends) under another name (p.G_2).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void setCompositeKey(int hash, Q.o_2 composer, int value, Object block) {
        p.G_2.t(hash, composer, value, block);
    }

    public static RuntimeException invalidBranch(int key, Q.o_2 composer, boolean isNode) {
        return p.G_2.h(key, composer, isNode);
    }

    public static void endGroups(Q.o_2 composer, boolean first, boolean second, boolean third) {
        p.G_2.v(composer, first, second, third);
    }
}
