// Compose stand-in: RowScope under another name (y.f0_2 extends it).
package layout;

public interface RowScope {
}
