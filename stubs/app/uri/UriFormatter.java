// Stand-in for an R8 outline class: a string joined from its parts, and a name compared with the target.
package app.uri;

public class UriFormatter extends app.text.UriFormatter {
    protected UriFormatter() {}

    public static Boolean matchesName(String target, String name) { return target.equals(name); }
}
