// Stand-in for an R8 outline class: a string joined from its parts.
package strings;

public class StringConcat {
    protected StringConcat() {}

    public static String concat(String a, Object b) { return app.text.Strings.concat(a, b); }
    public static String concat(String a, Object b, String c, Object d) { return text.UriFormatter.join(a, b, c, d); }
}
