// Stand-in for an R8 outline class: a string joined from its parts.
package uri;

public class UriFormatter {
    protected UriFormatter() {}

    public static String prefixed(String a, Object b) { return app.text.Strings.concat(a, b); }
}
