// Compose stand-in: DisposableEffectResult under another name (GENERATED-ALIAS of the engine, see composestub).
package compose.runtime;

public interface DisposableEffectResult extends Q.E_2 {
}
