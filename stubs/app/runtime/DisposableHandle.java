// Compose stand-in: DisposableEffectResult under another name.
package app.runtime;

public interface DisposableHandle extends Q.E_2 {
}
