// Compose stand-in: a composable lambda under another name.
package composable;

public class ComposableBlock extends Y.d_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
