// Compose stand-in: the composable lambda functions under another name (GENERATED-ALIAS of the engine, see composestub).
package composables;

public class ComposableLambdas extends Y.j {
}
