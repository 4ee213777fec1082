// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package app.helpers;

public final class FormatUtils {
    private FormatUtils() {}

    public static int hashBoolean(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static void setCompositeKeyHash(int hash, Q.o_2 composer, int value, Object block) { p.G_2.t(hash, composer, value, block); }
}
