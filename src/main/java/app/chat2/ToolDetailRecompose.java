/*
 * Holds every argument of one ProcessScreen call, so invoking j with a composer draws the same
 * detail screen again with the changed flags' lowest bit set.
 */
package app.chat2;

import app.chat.session.SessionScreenKt;

/** Restart of SessionScreenKt.ProcessScreen with the same arguments. */
public final class ToolDetailRecompose implements P5.e_2 {
    public final TimelineEntry item;
    public final boolean toolPage;
    public final String label;
    public final P5.e_2 onOpen;
    public final P5.a_2 onBack;
    public final P5.a_2 onClose;
    public final int changed;

    public ToolDetailRecompose(TimelineEntry item, boolean toolPage, String label, P5.e_2 onOpen, P5.a_2 onBack,
            P5.a_2 onClose, int changed) {
        this.item = item;
        this.toolPage = toolPage;
        this.label = label;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The second argument is ignored; only the stored arguments and the given composer reach
        // ProcessScreen.
        SessionScreenKt.ProcessScreen(item, toolPage, label, onOpen, onBack, onClose, (Q.o_2) composer, Q.b_2.E(changed | 1));
        return C5.C_2.a;
    }
}
