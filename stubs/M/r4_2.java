// Compose stand-in: material3 Shapes (minified M.r4_2): extra small (a) to extra large (e); shapes draw nothing.
package M;

public final class r4_2 extends app.session.flow.Shapes {
    public final Object a, b, c, d, e;

    public r4_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        a = extraSmall;
        b = small;
        c = medium;
        d = large;
        e = extraLarge;
    }
}
