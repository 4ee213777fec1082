// Compose stand-in: the composable lambda object; every composable lambda name is one of its supertypes.
package composestub;

public class Lambda extends ui.lambdas.ComposableContent {
    public Lambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
