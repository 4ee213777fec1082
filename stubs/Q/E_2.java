// Compose stand-in: DisposableEffectResult, what a DisposableEffect returns; disposed with its slot.
package Q;

public interface E_2 {
    void dispose();
}
