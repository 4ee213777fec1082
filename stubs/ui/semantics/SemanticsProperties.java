// Compose stand-in: the semantics setters under another name (J0.u_2): semantics are not read here.
package ui.semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    /** enabled = value (disabled() when false) */
    public static void setEnabled(SemanticsPropertyReceiver receiver, boolean enabled) {
    }
}
