// Adapter: kotlin.text.StringsKt under its minified name (the members the code calls).
package Y5;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** lastIndex */
    public static int M0(CharSequence text) {
        return text.length() - 1;
    }

    /** last(): the last character (NoSuchElementException when empty) */
    public static char U0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean F0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char) */
    public static boolean G0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(CharSequence, char, startIndex); the last argument is the default mask */
    public static int Q0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** isBlank */
    public static boolean T0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padEnd */
    public static String X0(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }

    /** removePrefix */
    public static String Z0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String a1(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(CharSequence, char...) */
    public static List<String> c1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(CharSequence, String...); the last argument is the default mask */
    public static List<String> d1(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(String, char, missing) */
    public static String h1(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** trim(CharSequence) */
    public static CharSequence m1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(CharSequence) */
    public static CharSequence o1(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** dropLast(String, n), its count first */
    public static String I0(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    /** take(String, n), its count first */
    public static String k1(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** getOrNull(CharSequence, index), its index first */
    public static Character N0(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** endsWith(CharSequence, char) */
    public static boolean K0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase); a set bit of mask leaves that argument at its default */
    public static int R0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf(CharSequence, char, startIndex); a set bit of mask leaves that argument at its default */
    public static int W0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** regionMatches(CharSequence, thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean Y0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
