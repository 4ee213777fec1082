/*
 * UnaryFunction whose apply code picks one of five transformations driven by key and value. Mode 0
 * assigns a project, 1 renames a project, 2 copies one id's assignment to another id, and 3
 * rebuilds one session's metadata. Any other mode sets a session's two flags from value and
 * re-sorts the list. Each mode returns a new state or list, or returns its input when nothing
 * matches; only the rename mode throws.
 */
package app.sessions;

import app.collections.Intrinsics;
import app.collectionutils.CollectionOps;
import app.collectionutils.CollectionSizes;
import app.functions.UnaryFunction;
import app.welsaza.model.SessionSorting;
import app.welsaza.model.SessionSummary;
import app.welsaza.model.SessionSummaryMetadata;
import app.welsaza.model.SummaryText;
import app.welsaza.model.WorktreeMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StateUpdater implements UnaryFunction {
    public final int apply;
    public final String key;
    public final String value;

    public StateUpdater(int i, String key, String value) {
        this.apply = i;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.apply) {
            case 0:
                // Delegates to withAssignment with key and value in that order.
                return ((SessionProjectsState) obj).withAssignment(this.key, this.value);
            case 1: {
                SessionProjectsState state = (SessionProjectsState) obj;
                state.getClass();
                String id = this.key;
                Intrinsics.checkNotNullParameter(id, "id");
                String name = this.value;
                Intrinsics.checkNotNullParameter(name, "name");
                List projects = state.projects;
                // An empty project list skips the search and goes straight to the throw below.
                if (projects == null || !projects.isEmpty()) {
                    Iterator iterator = projects.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((NamedSessionProject) iterator.next()).id, id)) {
                            // The name is validated once against this id, and the result replaces
                            // the supplied name in the rebuilt entry.
                            String resolvedName = state.validateProjectName(name, id);
                            ArrayList renamed = new ArrayList(CollectionSizes.collectionSizeOrDefault(projects, 10));
                            // The rebuilt list keeps size and order; only entries whose id equals
                            // the key are replaced.
                            for (NamedSessionProject project : (List<NamedSessionProject>) projects) {
                                if (Intrinsics.areEqual(project.id, id)) {
                                    String projectId = project.id;
                                    Intrinsics.checkNotNullParameter(projectId, "id");
                                    Intrinsics.checkNotNullParameter(resolvedName, "name");
                                    project = new NamedSessionProject(projectId, resolvedName);
                                }
                                renamed.add(project);
                            }
                            // Returning from inside the search loop means the rename happens at
                            // most once per call.
                            return SessionProjectsState.copy(state, renamed, null, 2);
                        }
                    }
                }
                // Reached when no project has the id, so renaming a project that was removed fails
                // with this exception.
                throw new IllegalArgumentException("Project no longer exists");
            }
            case 2: {
                SessionProjectsState state = (SessionProjectsState) obj;
                state.getClass();
                String oldId = this.key;
                Intrinsics.checkNotNullParameter(oldId, "oldId");
                String newId = this.value;
                Intrinsics.checkNotNullParameter(newId, "newId");
                Map assignments = state.assignments;
                String assigned = (String) assignments.get(oldId);
                // oldId's assignment is copied to newId only when oldId has one and newId has
                // none, and the oldId entry stays. Example: {a:p1} with old a and new b gives
                // {a:p1, b:p1}; if b is already assigned, the state comes back unchanged.
                return assigned != null && !assignments.containsKey(newId) ? SessionProjectsState.copy(state, null, kotlin.collections.MapsKt.plus(assignments, new kotlin.Pair(newId, assigned)), 1) : state;
            }
            case 3:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                Iterator it = list.iterator();
                // Linear search for the first session whose id equals key; i is -1 when none
                // matches.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((SessionSummary) it.next()).id, this.key)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    SessionSummary sessionSummary = (SessionSummary) list.get(i);
                    SessionSummaryMetadata sessionSummaryMetadata = sessionSummary.metadata;
                    // A session without metadata is left alone and the input list is returned.
                    if (sessionSummaryMetadata != null) {
                        // The change goes into a mutable copy, so the caller's list is not
                        // modified.
                        ArrayList u1 = CollectionOps.toMutableList(list);
                        String path = sessionSummaryMetadata.path;
                        String machine = sessionSummaryMetadata.machineId;
                        SummaryText summaryText = sessionSummaryMetadata.summary;
                        String description = sessionSummaryMetadata.flavor;
                        WorktreeMetadata worktree = sessionSummaryMetadata.worktree;
                        String source = sessionSummaryMetadata.agentSessionId;
                        String origin = sessionSummaryMetadata.lifecycleState;
                        String revision = sessionSummaryMetadata.hapiMcpUrl;
                        Intrinsics.checkNotNullParameter(path, "path");
                        // The new metadata takes value as its first constructor argument and
                        // copies every other field from the old metadata.
                        u1.set(i, SessionSummary.copy$default(sessionSummary, false, false, 0L, 0L, null, null, null, new SessionSummaryMetadata(this.value, path, machine, summaryText, description, worktree, source, origin, revision), 0L, 0L, 0L, null, 0, null, null, 0, 0, null, null, 0L, null, null, null, null, null, 268434431));
                        return u1;
                    }
                }
                return list;
            default:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "list");
                // An empty list, or one with no session matching key, is returned as is and not
                // re-sorted.
                if (!list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    String sessionId;
                    String targetId;
                    do {
                        if (!it2.hasNext()) {
                            return list2;
                        }
                        sessionId = ((SessionSummary) it2.next()).id;
                        targetId = this.key;
                    } while (!Intrinsics.areEqual(sessionId, targetId));
                    ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list2, 10));
                    for (SessionSummary sessionSummary2 : (List<SessionSummary>) list2) {
                        if (Intrinsics.areEqual(sessionSummary2.id, targetId)) {
                            String str = this.value;
                            // A value of "project" sets the sixth copy argument and "global" sets
                            // the seventh; any other value sets both to false.
                            sessionSummary2 = SessionSummary.copy$default(sessionSummary2, false, false, 0L, 0L, null, Intrinsics.areEqual(str, "project"), Intrinsics.areEqual(str, "global"), null, 0L, 0L, 0L, null, 0, null, null, 0, 0, null, null, 0L, null, null, null, null, null, 268434687);
                        }
                        arrayList.add(sessionSummary2);
                    }
                    // After a match the whole list is re-sorted with SessionSorting.ordering, so
                    // positions can change even for untouched sessions.
                    list2 = CollectionOps.sortedWith(arrayList, SessionSorting.ordering);
                }
                return list2;
        }
    }
}
