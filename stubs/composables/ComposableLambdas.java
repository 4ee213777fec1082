// Compose stand-in: the composable lambda functions under another name.
package composables;

public class ComposableLambdas extends Y.j {
}
