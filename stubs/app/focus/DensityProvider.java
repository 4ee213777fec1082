// Compose stand-in: ViewConfiguration under an invented name: the touch slop in pixels.
package app.focus;

public interface DensityProvider {
    float getTouchSlop();
}
