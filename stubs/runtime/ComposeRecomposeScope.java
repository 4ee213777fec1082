// Compose stand-in: a recompose scope under another name.
package runtime;

public class ComposeRecomposeScope extends Q.p0_2 {}
