// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package app.hashing;

public final class HashMixer {
    private HashMixer() {}

    public static int mixBoolean(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int mixLong(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int mixInt(Object value, int acc, int mult) { return p.G_2.g(value, acc, mult); }
}
