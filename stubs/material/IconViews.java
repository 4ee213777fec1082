// Compose stand-in: material3 Icon under other names (M.m2_2).
package material;

public final class IconViews {
    private IconViews() {}

    public static void painterIcon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        M.m2_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        M.m2_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
