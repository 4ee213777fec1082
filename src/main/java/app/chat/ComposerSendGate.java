package app.chat;

/**
 * The send slot's state: which button it shows and whether the typed message (and its attachments)
 * may be submitted now.
 */
public final class ComposerSendGate {
    public final SendAction action;
    public final boolean canSubmit;

    public ComposerSendGate(SendAction action, boolean canSubmit) {
        Q5.j.e(action, "action");
        this.action = action;
        this.canSubmit = canSubmit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerSendGate)) {
            return false;
        }
        ComposerSendGate gate = (ComposerSendGate) other;
        return this.action == gate.action && this.canSubmit == gate.canSubmit;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() * 31 + Boolean.hashCode(this.canSubmit);
    }

    @Override
    public final String toString() {
        return "ComposerSendGate(action=" + this.action + ", canSubmit=" + this.canSubmit + ")";
    }
}
