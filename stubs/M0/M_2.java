// Compose stand-in: TextMeasurer (minified M0.M_2) with its font resolver, density and layout direction; nothing is laid out, so a measured text has no size.
package M0;

public final class M_2 {
    public final Q0.h_2 a;
    public final Y0.c_2 b;
    public final Y0.m_2 c;

    public M_2(Q0.h_2 fontResolver, Y0.c_2 density, Y0.m_2 layoutDirection) {
        a = fontResolver;
        b = density;
        c = layoutDirection;
    }

    /** measure(measurer, text, style, ..., constraints, layoutDirection, density, resolver, ..., mask) */
    public static K a(M_2 measurer, g_2 text, O_2 style, long constraints, Y0.m_2 layoutDirection, Y0.c_2 density,
            Q0.h_2 fontResolver, int defaults) {
        return new K();
    }
}
