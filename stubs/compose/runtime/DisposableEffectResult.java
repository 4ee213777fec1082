// Compose stand-in: DisposableEffectResult under another name.
package compose.runtime;

public interface DisposableEffectResult extends Q.E_2 {
}
