// Compose stand-in: material3 LocalContentColor (minified M.G0_2), a boxed colour.
package M;

public final class G0_2 {
    public static final Q.U0_2 a = new Q.U0_2(() -> new j0.p_2(0L));

    private G0_2() {}
}
