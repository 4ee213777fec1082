// Compose stand-in: DisposableEffectResult under another name (GENERATED-ALIAS of the engine, see composestub).
package app.runtime;

public interface DisposableHandle extends Q.E_2 {
}
