// Compose stand-in: Painter (minified o0.b_2); painters draw nothing here.
package o0;

public abstract class b_2 extends painter.Painter {
}
