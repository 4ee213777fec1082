// Compose stand-in: a composable lambda under another name.
package ui.lambdas;

public class ComposableContent extends lambdas.ComposableBlock {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
