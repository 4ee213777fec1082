/*
 * Holds named projects and a map from session id to project id, and applies immutable updates that
 * validate input and return new instances. withAssignment and validateProjectName require that
 * assignments point to existing projects and that names are non-blank, bounded and unique;
 * projectFor resolves a session back to its project. The flag constructor and the lazily created
 * child serializers serve the companion serializer, which leaves absent fields at their empty
 * defaults.
 */
package app.sessions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SessionProjectsState {
    public static final SessionProjectsStateCompanion Companion = new SessionProjectsStateCompanion();
    /**
     * Created lazily in PUBLICATION mode, so concurrent first reads may run a factory more than
     * once but all readers see one published value; index 0 serves projects and index 1 serves
     * assignments.
     */
    public static final base.Lazy[] childSerializers;
    public final List projects;
    public final Map assignments;

    static {
        base.LazyThreadSafetyMode mode = base.LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new base.Lazy[]{base.LazyKt.lazy(mode, new app.chat.ValueFactory(17)), base.LazyKt.lazy(mode, new app.chat.ValueFactory(18))};
    }

    public SessionProjectsState() {
        this(collections.EmptyResult.INSTANCE, collections.EmptyMap.INSTANCE);
    }

    /**
     * Bit 1 of seen marks projects as decoded and bit 2 marks assignments; an unset bit gives the
     * empty default, so seen 2 keeps the map but uses an empty project list.
     */
    public SessionProjectsState(int seen, List list, Map map) {
        this.projects = (seen & 1) == 0 ? collections.EmptyResult.INSTANCE : list;
        if ((seen & 2) != 0) {
            this.assignments = map;
        } else {
            this.assignments = collections.EmptyMap.INSTANCE;
        }
    }

    public SessionProjectsState(List list, Map map) {
        app.collections.Intrinsics.checkNotNullParameter(list, "projects");
        app.collections.Intrinsics.checkNotNullParameter(map, "assignments");
        this.projects = list;
        this.assignments = map;
    }

    /**
     * A set mask bit keeps the source's field instead of the argument: bit 1 for projects, bit 2
     * for assignments. So mask 1 with a null list reuses the current projects.
     */
    public static SessionProjectsState copy(SessionProjectsState sessionProjectsState, ArrayList arrayList, Map map, int mask) {
        List list = arrayList;
        if ((mask & 1) != 0) {
            list = sessionProjectsState.projects;
        }
        if ((mask & 2) != 0) {
            map = sessionProjectsState.assignments;
        }
        sessionProjectsState.getClass();
        app.collections.Intrinsics.checkNotNullParameter(list, "projects");
        app.collections.Intrinsics.checkNotNullParameter(map, "assignments");
        return new SessionProjectsState(list, map);
    }

    public final SessionProjectsState withAssignment(String sessionId, String projectId) {
        app.collections.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // Only a non-null project id is checked; it must match the id of some project in the list,
        // otherwise the call fails.
        if (projectId != null) {
            List list = this.projects;
            boolean found = false;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (app.collections.Intrinsics.areEqual(((NamedSessionProject) it.next()).id, projectId)) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                throw new IllegalArgumentException("Project no longer exists");
            }
        }
        Map map = this.assignments;
        // A null project id removes the session's entry; otherwise the entry is added or replaced,
        // and mask 1 keeps the project list unchanged.
        return copy(this, null, projectId == null ? collections.CollectionUtilsKt.minus(sessionId, map) : collections.CollectionUtilsKt.plus(map, new base.FactoryEntry(sessionId, projectId)), 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionProjectsState)) {
            return false;
        }
        SessionProjectsState sessionProjectsState = (SessionProjectsState) obj;
        if (!app.collections.Intrinsics.areEqual(this.projects, sessionProjectsState.projects)) {
            return false;
        }
        if (!app.collections.Intrinsics.areEqual(this.assignments, sessionProjectsState.assignments)) {
            return false;
        }
        return true;
    }

    public final String validateProjectName(String name, String excludedId) {
        String trimmed = text.StringUtils.trim(name).toString();
        // Length is counted after trimming, so a name of only whitespace fails, and a name like '
        // Work  ' is accepted as 'Work'.
        if (trimmed.length() <= 0 || trimmed.length() > 80) {
            throw new IllegalArgumentException("Project name must contain 1–80 characters");
        }
        List list = this.projects;
        if (list != null && list.isEmpty()) {
            return trimmed;
        }
        for (NamedSessionProject namedSessionProject : (List<NamedSessionProject>) list) {
            // The project whose id equals excludedId is skipped, so a project keeping its own name
            // passes, while any other project with a matching name rejects it.
            if (!app.collections.Intrinsics.areEqual(namedSessionProject.id, excludedId) && text.NumberParser.stringEquals(namedSessionProject.name, trimmed, true)) {
                throw new IllegalArgumentException("Project name already in use");
            }
        }
        return trimmed;
    }

    public final NamedSessionProject projectFor(String sessionId) {
        app.collections.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Iterator iterator = this.projects.iterator();
        while (iterator.hasNext()) {
            Object project = iterator.next();
            // Scans linearly, looking up the session's assigned id once per project, and returns
            // the first project with that id.
            if (app.collections.Intrinsics.areEqual(((NamedSessionProject) project).id, this.assignments.get(sessionId))) {
                return (NamedSessionProject) project;
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        int i = this.projects.hashCode() * 31;
        return this.assignments.hashCode() + i;
    }

    @Override
    public String toString() {
        return "SessionProjectsState(projects=" + this.projects + ", assignments=" + this.assignments + ")";
    }
}
