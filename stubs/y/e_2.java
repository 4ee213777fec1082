// Compose stand-in: Arrangement.HorizontalOrVertical (minified y.e_2).
package y;

public interface e_2 extends I_2, d_2 {
}
