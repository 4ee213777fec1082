// Compose stand-in: a composable lambda under another name (GENERATED-ALIAS of the engine, see composestub).
package composition;

public class RestartableLambda extends composable.ComposableBlock {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
