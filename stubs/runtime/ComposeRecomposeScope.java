// Compose stand-in: a recompose scope under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public class ComposeRecomposeScope extends Q.p0_2 {}
