package app.handoff.ui;

/** The diff part of a file view: DiffLoading (loading), Ready, EmptyDiff (nothing to show) or LoadFailed. */
public interface DiffState {
}
