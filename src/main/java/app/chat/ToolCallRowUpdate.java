/*
 * Keeps one ToolCallRow call's presentation, three strings and changed flags; j repeats that call
 * with whatever composer it is given.
 */
package app.chat;

import app.chat.session.SessionScreenKt;
import app.chat2.ToolCardPresentation;

/** Restart of SessionScreenKt.ToolCallRow with the same arguments. */
public final class ToolCallRowUpdate implements P5.e_2 {
    public final ToolCardPresentation presentation;
    public final String summary;
    public final String status;
    public final String detail;
    public final int changed;

    public ToolCallRowUpdate(ToolCardPresentation presentation, String summary, String status, String detail, int changed) {
        this.presentation = presentation;
        this.summary = summary;
        this.status = status;
        this.detail = detail;
        this.changed = changed;
    }

    /**
     * The second argument is ignored entirely, without even a type check; the stored changed flags
     * get their lowest bit set before the call.
     */
    @Override
    public final Object j(Object composer, Object ignored) {
        SessionScreenKt.ToolCallRow(presentation, summary, status, detail, (Q.o_2) composer, Q.b_2.E(changed | 1));
        return C5.C_2.a;
    }
}
