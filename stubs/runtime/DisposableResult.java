// Compose stand-in: DisposableEffectResult under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public interface DisposableResult extends Q.E_2 {
}
