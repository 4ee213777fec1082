// Compose stand-in: DisposableEffectScope under another name.
package androidx.compose.runtime;

public class DisposableEffectScope extends compose.runtime.ComposeScope {}
