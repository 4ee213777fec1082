// Compose stand-in: foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha) under another
// name: an icon node read by its content description.
package shared;

public final class Images {
    private Images() {}

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        composeui.Slots.icon(contentDescription);
    }
}
