/*
 * Immutable pair of enabled and visible flags, set once in the constructor.
 */
package app.chat2;

public final class FlagPair {
    public final boolean enabled;
    public final boolean visible;

    public FlagPair(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
