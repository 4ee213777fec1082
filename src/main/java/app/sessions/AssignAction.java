/*
 * Wraps one session row as a project action. Equality compares only the row, through Q5.j.a, and
 * the hash is the row's own hash, so actions on equal rows compare equal.
 */
package app.sessions;

public final class AssignAction implements ProjectRecord {
    public final SessionRowUi row;

    public AssignAction(SessionRowUi row) {
        this.row = row;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignAction)) {
            return false;
        }
        return Q5.j.a(this.row, ((AssignAction) obj).row);
    }

    public final int hashCode() {
        return this.row.hashCode();
    }

    public final String toString() {
        return "Assign(row=" + this.row + ")";
    }
}
