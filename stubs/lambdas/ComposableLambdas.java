// Compose stand-in: the composable lambda functions under another name.
package lambdas;

public class ComposableLambdas extends Y.j {
}
