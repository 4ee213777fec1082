// Stand-in for an R8 outline class: shared call sequences (composer groups, key hash, string resource; data class hashCode/toString steps).
package p;

public class G_2 {
    protected G_2() {}

    /** Sets a layout node's compound key hash (kept in its slot). */
    public static void t(int hash, Q.o_2 composer, int value, Object block) {
        composer.e0(value);
        composer.apply(value, block);
    }

    /** A string resource read inside a group of its own. */
    public static String l(Q.o_2 composer, int key, int resId, Q.o_2 reader, boolean isNode) {
        composer.T(key);
        String text = ((android.content.Context) reader.composition.activity).getString(resId);
        composer.p(isNode);
        return text;
    }

    /** An empty group for a when without a matching branch, and the exception to throw. */
    public static RuntimeException h(int key, Q.o_2 composer, boolean isNode) {
        composer.T(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Ends the group open now and starts the next, giving back its remembered value. */
    public static Object next(int key, Q.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.T(key);
        return composer.H();
    }

    /** Ends three groups. */
    public static void v(Q.o_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    // hashCode steps: (acc + hash of the value) * multiplier.
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int g(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    // toString steps.
    public static StringBuilder r(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder y(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder x(StringBuilder sb, String a, Object b, String c) {
        return sb.append(a).append(b).append(c);
    }

    public static StringBuilder p(int value, String a, String b) {
        return new StringBuilder(a).append(value).append(b);
    }

    public static String o(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String k(Object value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }
}
