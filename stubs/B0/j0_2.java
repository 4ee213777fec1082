// Compose stand-in: NodeCoordinator (minified B0.j0_2): Z0 tells whether it draws nothing (transparent).
package B0;

public class j0_2 {
    public boolean transparent;

    public boolean Z0() {
        return transparent;
    }
}
