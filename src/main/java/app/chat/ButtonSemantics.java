package app.chat;

/**
 * Semantics of the composer's buttons: the label is read as the button's content description,
 * and a disabled button says so. Kind 0 is IconActionButton's, kind 1 ActionButton's.
 */
public final class ButtonSemantics implements P5.c_2 {
    public final String label;
    public final boolean enabled;
    public final int kind;

    public ButtonSemantics(String label, boolean enabled, int kind) {
        this.label = label;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object l(Object receiver) {
        J0.k_2 semantics = (J0.k_2) receiver;
        J0.u_2.e(semantics, this.label);
        if (!this.enabled) {
            ui.semantics.SemanticsProperties.setEnabled(semantics, false);
        }
        return C5.C_2.a;
    }
}
