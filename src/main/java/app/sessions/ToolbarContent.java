package app.sessions;

import M.t5_2;

/**
 * Both variants call SwipeBackground with the same arguments, so variant only chooses between
 * identical branches. changed is not stored, and the fixed value 1 is passed instead.
 */
public final class ToolbarContent implements P5.e_2 {
    public final int variant;
    public final SessionRowUi row;
    public final t5_2 dismissState;

    public ToolbarContent(SessionRowUi row, t5_2 dismissState, int changed, int variant) {
        this.variant = variant;
        this.row = row;
        this.dismissState = dismissState;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int variant = this.variant;
        Q.o_2 composer = (Q.o_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                int changedFlags = Q.b_2.E(1);
                SessionScreensKt.SwipeBackground(this.row, this.dismissState, composer, changedFlags);
                return C5.C_2.a;
            default:
                int otherChangedFlags = Q.b_2.E(1);
                SessionScreensKt.SwipeBackground(this.row, this.dismissState, composer, otherChangedFlags);
                return C5.C_2.a;
        }
    }
}
