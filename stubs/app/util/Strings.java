// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package app.util;

public final class Strings {
    private Strings() {}

    public static String concat(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e).toString(); }
}
