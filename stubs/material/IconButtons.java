// Compose stand-in: material3 IconButton under another name (M.R3_2.f).
package material;

public final class IconButtons {
    private IconButtons() {}

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        M.R3_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
