// Compose stand-in: DisposableEffectScope under another name (GENERATED-ALIAS of the engine, see composestub).
package androidx.compose.runtime;

public class DisposableEffectScope extends compose.runtime.ComposeScope {}
