// Compose stand-in: the composable lambda functions under another name.
package app.lambdas;

public class ComposableLambdas extends Y.j {
}
