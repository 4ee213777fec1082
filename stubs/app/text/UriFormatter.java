// Stand-in for an R8 outline class: a string joined from its parts.
package app.text;

public class UriFormatter {
    protected UriFormatter() {}

    public static String concat(String a, Object b) { return Strings.concat(a, b); }
}
