// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package groups;

public final class GroupHelpers {
    private GroupHelpers() {}

    public static Object nextGroup(int key, Q.o_2 composer, boolean isNode) { return p.G_2.next(key, composer, isNode); }
}
