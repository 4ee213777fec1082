/*
 * Stateless singleton; callers compare against a by reference.
 */
package app.handoff.ui;

/** The diff while it loads. */
public final class DiffLoading implements DiffState {
    public static final DiffLoading a = new DiffLoading();

    private DiffLoading() {
    }

    @Override
    public String toString() {
        return "DiffLoading";
    }
}
