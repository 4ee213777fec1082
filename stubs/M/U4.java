// Compose stand-in: the outlined helpers R8 merged into M.U4: a three-part concatenation and unboxed enum values.
package M;

public final class U4 {
    private U4() {}

    public static String c(String a, String b, String c) {
        return a + b + c;
    }

    /** The ordinal of an unboxed enum value (values count from 1). */
    public static int d(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    /** The values of an unboxed enum of that many entries: 1 to count. */
    public static int[] e(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
