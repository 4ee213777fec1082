package app.handoff.ui;

/** A diff with nothing to show (no output, or no lines parsed). */
public final class InsertMode implements EntryStore {
    public static final InsertMode a = new InsertMode();

    private InsertMode() {
    }

    @Override
    public String toString() {
        return "InsertMode";
    }
}
