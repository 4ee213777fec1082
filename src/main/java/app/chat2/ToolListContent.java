/*
 * Draws a tool group's calls as a list and also supplies that list's items, with kind choosing the
 * role. As the sheet body, i builds the list on listState with the given padding and passes a
 * kind-2 copy of itself as the content. As that content, l adds the items.
 */
package app.chat2;

import agent.transcript.ToolGroup;
import android.content.res.Resources;
import app.sessions.InspectionListItem;
import java.util.List;

/**
 * The tool group sheet's content (kind 1): the group's calls in a list (listState), each an
 * InspectionListItem card; tapping one selects it. As the list's content (kind 2) it adds the items.
 */
public final class ToolListContent implements P5.f_2, P5.c_2 {
    public final TimelineEntry item;
    public final ToolGroup toolGroup;
    public final A.D_2 listState;
    public final Resources resources;
    public final String selection;
    public final P5.c_2 select;
    public final int kind;

    public ToolListContent(TimelineEntry item, ToolGroup toolGroup, A.D_2 listState, Resources resources, String selection,
            P5.c_2 select, int kind) {
        this.item = item;
        this.toolGroup = toolGroup;
        this.listState = listState;
        this.resources = resources;
        this.selection = selection;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public final Object i(Object padding, Object p2, Object p3) {
        Q.o_2 composer = (Q.o_2) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            B6.d_2.o(null, listState, padding, null, null, null, true, null,
                    new ToolListContent(item, toolGroup, listState, resources, selection, select, 2), composer, 0, 0);
        }
        return C5.C_2.a;
    }

    @Override
    public final Object l(Object scope) {
        // Adds one item per call in the group's tools list, so an empty group adds none; each
        // InspectionListItem sees the whole list and the current selection.
        List tools = (List) toolGroup.tools;
        ((A.j) scope).c(tools.size(), null, null,
                new Y.d_2(-1569311035, new InspectionListItem(tools, selection, resources, toolGroup, select), true));
        return C5.C_2.a;
    }
}
