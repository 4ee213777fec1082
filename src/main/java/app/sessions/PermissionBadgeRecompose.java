package app.sessions;

import java.util.List;

/** Restarts PermissionBadge with the count, categories and requests it was composed with. */
public final class PermissionBadgeRecompose implements P5.e_2 {
    public final int count;
    public final List messages;
    public final List requests;
    public final int changed;

    public PermissionBadgeRecompose(int count, List messages, List requests, int changed) {
        this.count = count;
        this.messages = messages;
        this.requests = requests;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        ((Integer) o1).getClass();
        SessionScreensKt.PermissionBadge(this.count, this.messages, this.requests, (Q.o_2) o, Q.b_2.E(this.changed | 1));
        return C5.C_2.a;
    }
}
