// Compose stand-in: painterResource under another name (i2.s_2).
package painters;

public class PainterResources extends resources.PainterResources {
}
