// Compose stand-in: DrawContext (minified l0.a_2), a draw scope's context: q its canvas.
package l0;

public interface a_2 {
    Object q();
}
