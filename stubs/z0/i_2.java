// Compose stand-in: ContentScale (minified z0.i_2): a (Crop) and b (Fit); images are not drawn.
package z0;

public final class i_2 {
    public static final i_2 a = new i_2();
    public static final i_2 b = new i_2();
}
