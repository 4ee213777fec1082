// Compose stand-in: ToggleableState (minified L0.a_2).
package L0;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
