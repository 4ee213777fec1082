// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package app.compose;

public final class StringFork {
    private StringFork() {}

    public static Object nextRemembered(int key, Q.o_2 composer, boolean isNode) { return p.G_2.next(key, composer, isNode); }
}
