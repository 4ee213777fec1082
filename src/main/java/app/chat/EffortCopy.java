package app.chat;

import app.welsaza.model.Session2;

/**
 * The optimistic copy of a session whose effort was just set (ActionHandler 27, setEffort): Codex and OpenCode keep it
 * as modelReasoningEffort (reasoning true), the other agents as effort; every other field stays.
 */
public final class EffortCopy implements P5.c_2 {
    public final boolean reasoning;
    public final String effort;

    public EffortCopy(boolean reasoning, String effort) {
        this.reasoning = reasoning;
        this.effort = effort;
    }

    @Override
    public final Object l(Object p1) {
        Session2 session = (Session2) p1;
        Q5.j.e(session, "it");
        if (reasoning) {
            return Session2.copy(session, 0L, null, false, 0L, null, 0L, null, 0L, false, null, null, null, null, null, null, effort, null, null, null, null, null, null, null, -16777217);
        }
        return Session2.copy(session, 0L, null, false, 0L, null, 0L, null, 0L, false, null, null, null, null, null, null, null, effort, null, null, null, null, null, null, -33554433);
    }
}
