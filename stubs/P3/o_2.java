// Stand-in: play-services' Objects helper R8 merged into P3.o_2: g is equal (null-safe).
package P3;

public final class o_2 {
    private o_2() {
    }

    public static boolean g(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
