// Compose stand-in: a boxed Color under another name (j0.p_2 extends it): value is the packed colour.
package graphics;

public abstract class ColorValue {
    public static final long TRANSPARENT = j0.p_2.f;

    public final long value;

    protected ColorValue(long value) {
        this.value = value;
    }
}
