// Compose stand-in: material3 Shapes (minified M.r4_2): extra small (a) to extra large (e); shapes draw nothing.
package M;

public final class r4_2 extends app.session.flow.Shapes {
    public final E.d_2 a, b, c, d, e;

    public r4_2(E.d_2 extraSmall, E.d_2 small, E.d_2 medium, E.d_2 large, E.d_2 extraLarge) {
        a = extraSmall;
        b = small;
        c = medium;
        d = large;
        e = extraLarge;
    }
}
