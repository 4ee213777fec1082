// Stand-in for an R8 outline class: a string joined from its parts.
package app.session.flow;

public class StringJoiner extends material.StringJoiner {
    protected StringJoiner() {}

    public static String concat(Object a, Object b, Object c) { return join(a, b, c); }
}
