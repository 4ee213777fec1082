// Adapter: kotlin.text.StringsKt (StringsJVM part) under its minified name (the members the code calls).
package Y5;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** startsWith(String, prefix, startIndex, ignoreCase), its start index first */
    public static boolean A0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean B0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(String, suffix, ignoreCase) */
    public static boolean t0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(String, String, ignoreCase) */
    public static boolean u0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** replace(String, old, new) */
    public static String z0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** regionMatches(String, thisOffset, other, otherOffset, length, ignoreCase), the offsets and length first */
    public static boolean w0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** repeat(text, count), the count first */
    public static String x0(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
