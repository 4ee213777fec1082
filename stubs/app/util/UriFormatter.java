// Stand-in for an R8 outline class: a string joined from its parts.
package app.util;

public class UriFormatter {
    protected UriFormatter() {}

    public static String withSuffix(String name, String suffix) { return name + suffix; }
}
