// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package strings;

public final class StringFormat {
    private StringFormat() {}

    public static Object rememberedValueFor(int key, Q.o_2 composer, boolean isNode) { return p.G_2.next(key, composer, isNode); }
    public static int addStringHash(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int c(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static int hashWithString(int acc, int mult, Object value) { return p.G_2.g(value, acc, mult); }
    public static String finishWithInt(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
}
