/*
 * Builds the body of a lazy column of sessions. It emits an optional global-pins header and the
 * global pinned rows, then, for each project group, a header item and, if the group is open, its
 * rows or an empty-group marker. A group is open when expandAll is set or its key is absent from
 * the list held in collapsedKeys. The same four action callbacks go to every row item, both pinned
 * and grouped.
 */
package app.sessions;

import java.util.List;
import app.chat.LazyItemKeyGen;
import app.chat.ui.TopBarLambda;

public final class SessionListContent implements P5.c_2 {
    public final GroupedSessionRows groups;
    public final P5.c_2 firstAction;
    public final P5.c_2 secondAction;
    public final P5.c_2 thirdAction;
    public final P5.c_2 fourthAction;
    public final boolean expandAll;
    public final Q.Y_2 collapsedKeys;

    public SessionListContent(GroupedSessionRows groups, P5.c_2 firstAction, P5.c_2 secondAction, P5.c_2 thirdAction, P5.c_2 fourthAction, boolean expandAll, Q.Y_2 collapsedKeys) {
        this.groups = groups;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.expandAll = expandAll;
        this.collapsedKeys = collapsedKeys;
    }

    @Override
    public final Object l(Object o) {
        A.j lazyListScope = (A.j) o;
        Q5.j.e(lazyListScope, "$this$LazyColumn");
        GroupedSessionRows groupedSessionRows = this.groups;
        // The header is added only when there are global pins, but the items call below runs
        // either way. With an empty list it adds zero rows.
        if (!groupedSessionRows.globalPins.isEmpty()) {
            A.j.b(lazyListScope, "header-global-pins", SessionKeys.sortKey, 2);
        }
        List list = groupedSessionRows.globalPins;
        StateMapper stateMapper = new StateMapper(2);
        int size = list.size();
        LazyItemKeyGen lazyRowItemProvider = new LazyItemKeyGen(23, stateMapper, list);
        LazyItemKeyGen lazyItemKeyGen = new LazyItemKeyGen(list, 6);
        P5.c_2 first = this.firstAction;
        P5.c_2 second = this.secondAction;
        P5.c_2 third = this.thirdAction;
        P5.c_2 fourth = this.fourthAction;
        InspectionListItem inspectionListItem = new InspectionListItem(list, first, second, third, fourth, 0);
        lazyListScope.c(size, lazyRowItemProvider, lazyItemKeyGen, new Y.d_2(-632812321, inspectionListItem, true));
        for (SessionProjectGroup sessionProjectGroup : (List<SessionProjectGroup>) groupedSessionRows.projects) {
            boolean expandAll = this.expandAll;
            Q.Y_2 collapsedKeys = this.collapsedKeys;
            // For example, with expandAll false and collapsedKeys holding this group's key, the
            // group stays closed while groups with other keys stay open.
            boolean expanded = expandAll || !((List) collapsedKeys.getValue()).contains(sessionProjectGroup.key());
            String key = sessionProjectGroup.key();
            List rows = sessionProjectGroup.rows;
            // The "project:" prefix keeps header keys apart from the "project-empty:" keys and the
            // global-pins header key in the same list.
            String itemKey = "project:".concat(key);
            // The header receives the same expanded, expandAll and collapsedKeys values used to
            // decide the group's state here.
            TopBarLambda topBarLambda = new TopBarLambda(sessionProjectGroup, expanded, expandAll, collapsedKeys);
            A.j.b(lazyListScope, itemKey, new Y.d_2(1989067949, topBarLambda, true), 2);
            if (expanded) {
                // An open group with no rows gets a placeholder item. The rows call after it still
                // runs, with zero items.
                if (rows.isEmpty()) {
                    A.j.b(lazyListScope, "project-empty:".concat(sessionProjectGroup.key()), SessionKeys.filterKey, 2);
                }
                StateMapper rowStateMapper = new StateMapper(3);
                int rowCount = rows.size();
                LazyItemKeyGen rowItemProvider = new LazyItemKeyGen(24, rowStateMapper, rows);
                LazyItemKeyGen rowKeyGen = new LazyItemKeyGen(rows, 7);
                // The last argument 1 marks grouped rows, against 0 for the global pins above. The
                // key providers likewise differ, using 24 and 7 instead of 23 and 6.
                InspectionListItem rowItem = new InspectionListItem(rows, first, second, third, fourth, 1);
                lazyListScope.c(rowCount, rowItemProvider, rowKeyGen, new Y.d_2(-632812321, rowItem, true));
            }
        }
        return C5.C_2.a;
    }
}
