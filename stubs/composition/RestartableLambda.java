// Compose stand-in: a composable lambda under another name.
package composition;

public class RestartableLambda extends Y.d_2 {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
