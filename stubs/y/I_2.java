// Compose stand-in: Arrangement.Horizontal (minified y.I_2); arrangements place nothing here.
package y;

public interface I_2 extends layout.HorizontalArrangement {
}
