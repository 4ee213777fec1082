/*
 * Groups session rows under an optional named project, gives each group a key for list items, and
 * checks whether any row is active or pinned. A null project gives the key "unassigned".
 */
package app.sessions;

import java.util.Iterator;
import java.util.List;
import uri.UriFormatter;

public final class SessionProjectGroup {
    public final NamedSessionProject project;
    public final List rows;

    public SessionProjectGroup(NamedSessionProject project, List rows) {
        this.project = project;
        this.rows = rows;
    }

    public final boolean hasFlaggedRow() {
        List list = this.rows;
        // Returns true at the first row whose summary is active. An empty list gives false.
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((SessionRowUi) it.next()).summary.active) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works like hasFlaggedRow but tests each row's pinned summary field instead of active.
     */
    public final boolean hasMarkedRow() {
        List list = this.rows;
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // pinned is a Boolean compared against TRUE, so null counts as unpinned.
            if (Q5.j.a(((SessionRowUi) it.next()).summary.pinned, Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A named project gets a key built from "named:" and its id. A null project, or a null result
     * from UriFormatter.prefixed, yields "unassigned", so all projectless groups share one key.
     */
    public final String key() {
        NamedSessionProject namedSessionProject = this.project;
        if (namedSessionProject != null) {
            String prefixed = UriFormatter.prefixed("named:", namedSessionProject.id);
            if (prefixed != null) {
                return prefixed;
            }
        }
        return "unassigned";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionProjectGroup)) {
            return false;
        }
        SessionProjectGroup sessionProjectGroup = (SessionProjectGroup) obj;
        return Q5.j.a(this.project, sessionProjectGroup.project)
                && Q5.j.a(this.rows, sessionProjectGroup.rows);
    }

    /**
     * Agrees with equals: the rows hash plus 31 times the project hash, with 0 used for a null
     * project.
     */
    public final int hashCode() {
        NamedSessionProject namedSessionProject = this.project;
        return this.rows.hashCode()
                + ((namedSessionProject == null ? 0 : namedSessionProject.hashCode())
                        * 31);
    }

    public final String toString() {
        return "SessionProjectGroup(project=" + this.project + ", rows=" + this.rows + ")";
    }
}
