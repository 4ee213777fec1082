// Compose stand-in: the DisposableEffectScope object handed to DisposableEffect blocks.
package composestub;

public final class EffectScope extends compose.state.DisposableEffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
