package app.sessions;

import app.welsaza.model.AttachedJob;
import app.welsaza.model.TodoProgress;

/**
 * Restarts one of two session row composables with the value it was composed with: kind 2
 * SessionUsage (an AttachedJob), any other kind StatusLabel (a TodoProgress).
 */
public final class RecomposeAction implements P5.e_2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public RecomposeAction(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Q.o_2 composer = (Q.o_2) o;
        ((Integer) o1).getClass();
        int changedFlags = Q.b_2.E(this.changed | 1);
        if (this.kind == 2) {
            SessionScreensKt.SessionUsage((AttachedJob) this.value, composer, changedFlags);
        } else {
            SessionScreensKt.StatusLabel((TodoProgress) this.value, composer, changedFlags);
        }
        return C5.C_2.a;
    }
}
