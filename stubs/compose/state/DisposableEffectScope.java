// Compose stand-in: DisposableEffectScope under another name.
package compose.state;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {}
