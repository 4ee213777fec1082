// Compose stand-in: a composable lambda (ComposableLambdaImpl: key, block, tracked) under an invented name.
package app.composables;

public class AnimationSpec extends Y.d_2 {
    public AnimationSpec(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
