package app.sessions;

import app.welsaza.model.SessionSummary;
import java.util.Objects;

/**
 * One row of the session list: the summary, its shown title, a preview (the summary text when it differs from the
 * title), the location (path and worktree), the agent flavor, whether it is unread, the machine chip (null when not
 * shown) and the session's pending question, if any.
 */
public final class SessionRowUi {
    public final SessionSummary summary;
    public final String title;
    public final String preview;
    public final String location;
    public final String flavor;
    public final boolean unread;
    public final MachineFilterUi machineFilter;
    public final Object questionState;

    public SessionRowUi(SessionSummary summary, String title, String preview, String location, String flavor,
            boolean unread, MachineFilterUi machineFilter, Object questionState) {
        this.summary = summary;
        this.title = title;
        this.preview = preview;
        this.location = location;
        this.flavor = flavor;
        this.unread = unread;
        this.machineFilter = machineFilter;
        this.questionState = questionState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionRowUi)) return false;
        SessionRowUi that = (SessionRowUi) other;
        return unread == that.unread && Objects.equals(summary, that.summary) && Objects.equals(title, that.title)
                && Objects.equals(preview, that.preview) && Objects.equals(location, that.location)
                && Objects.equals(flavor, that.flavor) && Objects.equals(machineFilter, that.machineFilter)
                && Objects.equals(questionState, that.questionState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(summary, title, preview, location, flavor, unread, machineFilter, questionState);
    }
}
