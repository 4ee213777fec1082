// Compose stand-in: the recompose scope object.
package composestub;

public final class Scope extends runtime.ComposeRecomposeScope {
}
