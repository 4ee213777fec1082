/*
 * Stores every argument that SessionList takes and repeats that call when invoked with a composer.
 * This lets the list be drawn again with the same items, the four row handlers, the order, the
 * filters and the projects state.
 */
package app.sessions;

import app.welsaza.model.SessionListOrder;

import java.util.List;

public final class ProjectRowContent implements P5.e_2 {
    public final String query;
    public final boolean activeOnly;
    public final SessionListOrder order;
    public final P5.c_2 onAssign;
    public final P5.c_2 onDelete;
    public final P5.c_2 onEdit;
    public final P5.c_2 onOpen;
    public final List items;
    public final SessionProjectsState projects;
    /**
     * Unlike changed in FlagsContent, this value is kept and feeds the flags computed in j.
     */
    public final int changed;
    public final boolean showAll;
    /**
     * Forwarded unchanged to SessionList as its last argument.
     */
    public final int defaults;

    /**
     * The parameters follow SessionList's argument order, so j forwards the fields in the order
     * they were given.
     */
    public ProjectRowContent(
            List items, P5.c_2 onOpen, P5.c_2 onEdit, P5.c_2 onDelete,
            P5.c_2 onAssign, SessionListOrder order, boolean activeOnly, String query,
            SessionProjectsState projects, boolean showAll, int changed, int defaults) {
        this.items = items;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onAssign = onAssign;
        this.order = order;
        this.activeOnly = activeOnly;
        this.query = query;
        this.projects = projects;
        this.showAll = showAll;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Q.o_2 composer = (Q.o_2) o;
        ((Integer) o1).getClass();
        // Bit 1 is forced on whatever changed held. For example, changed 4 becomes 5 before it
        // goes to Q.b_2.E.
        int changedFlags = Q.b_2.E(this.changed | 1);
        SessionScreensKt.SessionList(
                this.items,
                this.onOpen,
                this.onEdit,
                this.onDelete,
                this.onAssign,
                this.order,
                this.activeOnly,
                this.query,
                this.projects,
                this.showAll,
                composer,
                changedFlags,
                this.defaults);
        return C5.C_2.a;
    }
}
