// Compose stand-in: Arrangement.Top under another name.
package foundation;

public final class Animations {
    private Animations() {}

    public static final y.d_2 top = layout.Arrangements.top;
}
