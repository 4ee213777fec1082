// Adapter: okhttp3.internal.Util under its minified name (b is checkDuration: a timeout as whole milliseconds; a the
// empty byte array, k toImmutableList, x toNonNegativeInt).
package t6;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    /** parseHexDigit: the value of a hex digit, -1 for any other character. */
    public static int q(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }

    /** toImmutableList of an array's elements */
    public static java.util.List<Object> k(Object[] elements) {
        return okhttp3.internal.Util.toImmutableList(java.util.Arrays.asList(elements));
    }

    /** toNonNegativeInt(text, defaultValue): a number capped to the int range, a negative one 0, none the default. */
    public static int x(int defaultValue, String text) {
        if (text == null) return defaultValue;
        try {
            long value = Long.parseLong(text);
            return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < 0 ? 0 : (int) value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
