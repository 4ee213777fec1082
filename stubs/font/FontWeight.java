// Compose stand-in: FontWeight's constants under another name (Q0.t_2 holds them): d Light, e Normal, f Medium, g SemiBold, h Bold.
package font;

public final class FontWeight {
    public static final Q0.t_2 d = Q0.t_2.d;
    public static final Q0.t_2 e = Q0.t_2.e;
    public static final Q0.t_2 f = Q0.t_2.f;
    public static final Q0.t_2 g = Q0.t_2.g;
    public static final Q0.t_2 h = Q0.t_2.h;

    private FontWeight() {}
}
