// Adapter: Compose's list joinToString helper (minified a1.a_2): a(list, separator, transform, mask) hands on to
// Kotlin's joinToString; a set mask bit 1 leaves the separator at its default ", ".
package a1;

public final class a_2 {
    private a_2() {}

    public static String a(java.util.List list, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(list, (mask & 1) != 0 || separator == null ? ", " : separator, "", "", -1, "...", transform);
    }
}
