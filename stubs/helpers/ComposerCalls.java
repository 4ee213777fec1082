// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package helpers;

public final class ComposerCalls {
    private ComposerCalls() {}

    public static Object nextRememberedValue(int key, Q.o_2 composer, boolean isNode) { return p.G_2.next(key, composer, isNode); }
}
