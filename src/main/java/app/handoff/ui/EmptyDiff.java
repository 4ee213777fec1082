package app.handoff.ui;

/** A diff with nothing to show (no output, or no lines parsed). */
public final class EmptyDiff implements DiffState {
    public static final EmptyDiff a = new EmptyDiff();

    private EmptyDiff() {
    }

    @Override
    public String toString() {
        return "EmptyDiff";
    }
}
