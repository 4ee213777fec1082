// Stand-in for an R8 outline class: a string joined from its parts.
package app.session.flow;

public class TextConcat extends material.StringJoiner {
    protected TextConcat() {}

    public static String concat(Object a, Object b, Object c) { return join(a, b, c); }
}
