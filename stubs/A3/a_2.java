// Stand-in for an R8 outline class: shared call sequences of toString, hashCode and composer steps; each hands on to p.G_2.
package A3;

public class a_2 {
    protected a_2() {}

    public static int c(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static Object d(int key, Q.o_2 composer, boolean isNode) { return p.G_2.next(key, composer, isNode); }
    public static String e(int value, String a, String b) { return p.G_2.p(value, a, b).toString(); }
    public static String g(String a, Object b, String c) { return p.G_2.o(new StringBuilder(a), b, c); }
    public static String h(String a, Object b, String c, Object d, String e) { return p.G_2.r(a, b, c, d, e).toString(); }
    public static String i(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
    public static void r(AutoCloseable closeable) throws Exception { closeable.close(); }
}
