// Compose stand-in: Painter under another name (o0.b_2 extends it).
package painter;

public abstract class Painter {
}
