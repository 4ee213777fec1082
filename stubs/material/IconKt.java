// Compose stand-in: material3 Icon under another name (M.m2_2).
package material;

public final class IconKt {
    private IconKt() {}

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        M.m2_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
