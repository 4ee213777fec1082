/*
 * Adapts ToolActionViews.toolAction to a two-argument composable callable, passing the stored
 * label, sessionId, icon and flags. The incoming changed value is read and discarded, and the
 * changed flags passed on come from Q.b_2.E(1) instead.
 */
package app.chat.ui3;

import session.ToolActionViews;

public final class ToolActionContent implements P5.e_2 {
    public final String label;
    public final long sessionId;
    public final Integer icon;
    public final int flags;

    public ToolActionContent(String label, long sessionId, Integer icon, int changed, int flags) {
        this.label = label;
        this.sessionId = sessionId;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = Q.b_2.E(1);
        ToolActionViews.toolAction(this.label, this.sessionId, this.icon, composer, updatedChanged, this.flags);
        return C5.C_2.a;
    }
}
