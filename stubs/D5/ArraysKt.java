// Adapter: kotlin.collections.ArraysKt under an invented name in the minified package (points at D5.l_2).
package D5;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** joinToString(ByteArray, separator, transform); the mask leaves the rest at their defaults */
    public static String D0(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return l_2.D0(bytes, separator, transform, mask);
    }
}
