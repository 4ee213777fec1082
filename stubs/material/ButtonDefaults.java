// Compose stand-in: material3 ButtonDefaults under another name: a the content padding (24, 8, 24, 8) and
// a(colorScheme) the outlined button's colours (transparent container, primary content).
package material;

public final class ButtonDefaults {
    public static final layout.Padding a = new layout.Padding(24, 8, 24, 8);

    private ButtonDefaults() {}

    public static ButtonColors a(app.session.flow.ColorScheme scheme) {
        return new ButtonColors(j0.p_2.f, scheme.a, j0.p_2.f, j0.p_2.b(0.38f, scheme.q));
    }
}
