// Compose stand-in: Shadow (minified j0.E_2): a its colour, b its offset (x and y packed as float bits), c its blur radius.
package j0;

public final class E_2 {
    public final long a;
    public final long b;
    public final float c;

    public E_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
