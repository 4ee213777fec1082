// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package app.hashing;

public final class HashHelper {
    private HashHelper() {}

    public static int hashCombine(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
}
