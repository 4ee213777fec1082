// Compose stand-in: the column measure policy under another name (y.r_2 implements it).
package foundation;

public interface ScrollState {
}
