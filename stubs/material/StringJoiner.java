// Stand-in for an R8 outline class: a string joined from its parts.
package material;

public class StringJoiner {
    protected StringJoiner() {}

    public static String join(Object a, Object b, Object c) { return "" + a + b + c; }
}
