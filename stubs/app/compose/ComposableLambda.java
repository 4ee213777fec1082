// Compose stand-in: a composable lambda under another name.
package app.compose;

public class ComposableLambda extends composition.RestartableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
