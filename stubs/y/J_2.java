// Compose stand-in: RowScope under another minified name (y.J_2).
package y;

public interface J_2 extends f0_2 {
}
