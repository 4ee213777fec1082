// Compose stand-in: DisposableEffectScope under another name (GENERATED-ALIAS of the engine, see composestub).
package compose.runtime;

public class ComposeScope extends Q.F_2 {}
