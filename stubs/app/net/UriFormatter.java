// Stand-in for an R8 outline class: a string joined from its parts.
package app.net;

public class UriFormatter extends app.util.UriFormatter {
    protected UriFormatter() {}
}
