// Compose stand-in: a foundation state holder under its minified name (u.l_2): a its state, which SessionScreenKt.m
// resets to u.i_2.a.
package u;

public final class l_2 {
    public final Q.Y_2 a = new Q.Y_2(null);
}
