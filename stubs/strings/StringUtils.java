// Stand-in for kotlin.text under an R8-merged name: the text functions called, handing on to kotlin.text.StringsKt.
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static boolean containsChar(CharSequence text, char c) { return contains(text, c); }
    public static boolean endsWithChar(CharSequence text, char c) { return StringsKt.endsWith(text, c, false); }
    /** indexOf with the default-mask form: startIndex and ignoreCase keep their defaults. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }
    public static List<String> split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    /**
     * The count comes before the text here and in takeLast, the reverse of kotlin.text, where drop
     * and takeLast take the string as receiver and the count after it.
     */
    public static String drop(int n, String text) { return StringsKt.drop(text, n); }
    public static String takeLast(int n, String text) { return StringsKt.takeLast(text, n); }
    public static String replaceChars(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }
    public static String removeSuffix(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }
    public static String substringAfterLast(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }
    public static String trimEndChar(String text, char c) { return StringsKt.trimEnd(text, new char[] {c}); }
    public static Boolean toBooleanOrNull(String text) { return StringsKt.toBooleanStrictOrNull(text); }
}
