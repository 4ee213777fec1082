// Compose stand-in: material3 Shapes under another name (M.r4_2 extends it).
package app.session.flow;

public abstract class Shapes {
}
