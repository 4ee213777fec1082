// Stand-in for an R8 outline class: a string joined to a value.
package app.text;

public final class Strings {
    private Strings() {}

    public static String concat(String a, Object b) { return a + b; }
}
