// Compose stand-in: DisposableEffectScope under another name.
package compose.runtime;

public class ComposeScope extends Q.F_2 {}
