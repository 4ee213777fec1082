// Compose stand-in: a composable lambda under another name (GENERATED-ALIAS of the engine, see composestub).
package app.compose;

public class ComposableLambda extends composition.RestartableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
