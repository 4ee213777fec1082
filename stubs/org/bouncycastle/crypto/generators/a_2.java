// Stand-in for an R8 outline class (a minified name in a borrowed package): a toString begun from its parts; hands on to p.G_2.
package org.bouncycastle.crypto.generators;

public final class a_2 {
    private a_2() {}

    public static StringBuilder g(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e); }
}
