// Compose stand-in: DisposableEffectResult under another name.
package runtime;

public interface DisposableResult extends Q.E_2 {
}
