// Compose stand-in: TextLayoutResult (minified M0.K); nothing is laid out, so its size c (width and height packed) is zero.
package M0;

public final class K {
    public long c;
}
