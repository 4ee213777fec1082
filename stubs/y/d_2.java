// Compose stand-in: Arrangement.Vertical (minified y.d_2).
package y;

public interface d_2 extends layout.VerticalArrangement {
}
