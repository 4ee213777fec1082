// Stand-in for an R8 outline class: shared call sequences of hashCode, toString and composer steps; each hands on to p.G_2.
package collection;

public final class FormatUtils {
    private FormatUtils() {}

    public static String concat(StringBuilder sb, Object value, String end) { return p.G_2.o(sb, value, end); }
}
