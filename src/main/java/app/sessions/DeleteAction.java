/*
 * Carries the project that a delete action targets. The constructor passes the project to Q5.j.e
 * before storing it, and equality, hash and text form all depend only on that project.
 */
package app.sessions;

public final class DeleteAction implements ProjectRecord {
    public final NamedSessionProject project;

    public DeleteAction(NamedSessionProject project) {
        Q5.j.e(project, "project");
        this.project = project;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAction)) {
            return false;
        }
        return Q5.j.a(this.project, ((DeleteAction) obj).project);
    }

    public final int hashCode() {
        return this.project.hashCode();
    }

    public final String toString() {
        return "Delete(project=" + this.project + ")";
    }
}
