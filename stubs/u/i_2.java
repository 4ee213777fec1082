// Compose stand-in: the value SessionScreenKt.m puts back into a u.l_2's state (minified u.i_2.a).
package u;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
