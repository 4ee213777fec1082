// Stand-in for an R8 outline class: a string joined from its parts.
package text;

public class UriFormatter {
    protected UriFormatter() {}

    public static String joinPair(String a, Object b) { return app.text.Strings.concat(a, b); }
    public static String join(String a, Object b, String c, Object d) { return a + b + c + d; }
}
