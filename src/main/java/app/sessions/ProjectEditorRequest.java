package app.sessions;

/**
 * What the project editor sheet was opened for: sessionId, the session to file under a project (null when opened from
 * the list's header); projectId, the project being renamed or deleted (null for the project list).
 */
public final class ProjectEditorRequest {
    public final String sessionId;
    public final String projectId;

    public ProjectEditorRequest(String sessionId, String projectId) {
        this.sessionId = sessionId;
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProjectEditorRequest)) return false;
        ProjectEditorRequest request = (ProjectEditorRequest) other;
        return java.util.Objects.equals(sessionId, request.sessionId) && java.util.Objects.equals(projectId, request.projectId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessionId, projectId);
    }
}
