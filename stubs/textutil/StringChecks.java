// Stand-in for kotlin.text under an R8-merged name: toIntOrNull, prefix and suffix checks and equals(ignoreCase), handing on to
// kotlin.text.StringsKt.
package textutil;

import kotlin.text.StringsKt;

public class StringChecks {
    protected StringChecks() {}

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    public static boolean stringEquals(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }
}
