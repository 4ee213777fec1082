// Compose stand-in: functions R8 merged into V3.a_2: Kotlin's listOf(element) (route arguments, icon paths, initial
// states), the handwriting gestures' code point classes Y/a0/W; the class is also named as a serial kind's type.
package V3;

import java.util.List;

public class a_2 {
    /** listOf(element) */
    public static <T> List<T> b0(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** isWhitespace: a Java whitespace code point or a no-break space */
    public static boolean Y(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }

    /** isWhitespaceExceptNewline */
    public static boolean a0(int codePoint) {
        return Y(codePoint) && codePoint != '\n';
    }

    /** isPunctuation: a code point in one of Unicode's punctuation categories */
    public static boolean W(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
