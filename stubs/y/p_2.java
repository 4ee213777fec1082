// Compose stand-in: ColumnScope under another minified name (y.p_2).
package y;

public interface p_2 extends s_2 {
}
