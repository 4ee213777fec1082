// Adapter: kotlin.collections.ArraysKt under its minified name.
package D5;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** filterNotNull */
    public static List A0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /** joinToString(ByteArray, separator, transform); the mask leaves the rest at their defaults */
    public static String D0(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** asList */
    public static List k0(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** toList */
    public static List G0(Object[] items) {
        return ArraysKt.toList(items);
    }

    /** fill(ByteArray, 0) */
    public static void x0(byte[] bytes) {
        java.util.Arrays.fill(bytes, (byte) 0);
    }
}
