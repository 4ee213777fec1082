// Compose stand-in: an animation spec under its minified name (c: the size change's default spring); nothing animates.
package r;

public final class d_2 {
    public static final d_2 c = new d_2();
}
