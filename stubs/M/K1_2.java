// Compose stand-in: material3 ExposedDropdownMenuDefaults (minified M.K1_2): its TrailingIcon shows the menu arrow.
package M;

public final class K1_2 {
    public static final K1_2 a = new K1_2();

    private K1_2() {}

    /** TrailingIcon(expanded, modifier) */
    public void a(boolean expanded, Object modifier, Object composer, int changed) {
        composeui.Slots.icon(expanded ? "Collapse" : "Expand");
    }
}
