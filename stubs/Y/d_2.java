// Compose stand-in: a composable lambda under another name.
package Y;

public class d_2 extends composable.ComposableBlock {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
