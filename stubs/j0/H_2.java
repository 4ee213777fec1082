// Compose stand-in: SolidColor (minified j0.H_2), a brush of one colour; brushes draw nothing.
package j0;

public final class H_2 {
    public final long a;

    public H_2(long color) {
        a = color;
    }
}
