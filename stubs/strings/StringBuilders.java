// Stand-in for an R8 outline class: messages built from a text and values; each hands on to p.G_2 or joins.
package strings;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder builderOf(String a, Object b, String c) { return new StringBuilder(a).append(b).append(c); }
    public static String concat(String a, Object b) { return app.text.Strings.concat(a, b); }
    public static String withInt(int value, String prefix) { return prefix + value; }
    public static String withObject(Object value, String prefix) { return prefix + value; }
    public static String withInts(String a, int b, String c, int d) { return p.G_2.r(a, b, c, d, "").toString(); }
}
