// Compose stand-in: the composable lambda functions under another name.
package lambda;

public class ComposableLambdas extends Y.j {
}
