// Compose stand-in: the composable lambda functions under another name (GENERATED-ALIAS of the engine, see composestub).
package composable;

public class ComposableLambdas extends Y.j {
}
