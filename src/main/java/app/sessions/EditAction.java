/*
 * Holds an edit action's project and session id, either of which may be null, and gives value
 * equality over both fields.
 */
package app.sessions;

public final class EditAction implements ProjectRecord {
    public final NamedSessionProject project;
    public final String sessionId;

    // Set bits of mask mark arguments left at their null default.
    public EditAction(NamedSessionProject project, String sessionId, int mask) {
        // For example, mask 3 nulls both fields whatever was passed, while mask 2 keeps project
        // and drops sessionId.
        this.project = (mask & 1) != 0 ? null : project;
        this.sessionId = (mask & 2) != 0 ? null : sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAction)) {
            return false;
        }
        EditAction editAction = (EditAction) obj;
        return Q5.j.a(this.project, editAction.project)
                && Q5.j.a(this.sessionId, editAction.sessionId);
    }

    public final int hashCode() {
        NamedSessionProject namedSessionProject = this.project;
        // A null field adds 0, so an edit with no project and no id hashes to 0. The project hash
        // is scaled by 31 before the id hash is added.
        int hashCode = (namedSessionProject == null ? 0 : namedSessionProject.hashCode()) * 31;
        String id = this.sessionId;
        return hashCode + (id != null ? id.hashCode() : 0);
    }

    public final String toString() {
        return "Edit(project=" + this.project + ", sessionId=" + this.sessionId + ")";
    }
}
