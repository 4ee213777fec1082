// Compose stand-in: DisposableEffectScope under another name (GENERATED-ALIAS of the engine, see composestub).
package compose.state;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {}
