// Compose stand-in: the composable lambda functions under another name.
package composable;

public class ComposableLambdas extends Y.j {
}
