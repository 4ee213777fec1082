// Compose stand-in: painterResource and foundation Image under another name (see resources.PainterResources and
// shared.Images): Image shows an icon node read by its content description.
package imaging;

public class PainterResources extends resources.PainterResources {
    public static void Image(c0.r_2 modifier, painting.ImageSource source, String contentDescription,
            graphics.Edge edge, Q.o_2 composer, int changed) {
        composeui.Slots.icon(contentDescription);
    }
}
