/*
 * Replays one of three composable calls from four stored arguments. Kind 0 calls B6.d_2.w with a
 * ScheduleInfo and its callbacks, kind 1 calls B6.d_2.G with three strings and a dismiss action,
 * and every other kind calls p6.v_2.n with a tool call. Each branch casts arg0 to arg3 to the
 * types its target takes, so the kind given to the constructor must match the arguments that were
 * stored.
 */
package app.chat;

// Merged recomposition lambdas that re-invoke a composable with its captured arguments.
public final class BoundInvoker
implements P5.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * On every branch this value passes through Q.b_2.E with bit 0 set, while defaultFlags is
     * forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public BoundInvoker(Object arg0, Object arg1, Object arg2, Object arg3, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Any kind other than 0 or 1 takes the default branch and treats the four arguments as a
        // tool call and its display data.
        switch (this.kind) {
            case 0: {
                ScheduleInfo cronExpr = (ScheduleInfo)this.arg0;
                P5.c_2 onCronExprChange = (P5.c_2)this.arg1;
                c0.r_2 scheduleDescription = (c0.r_2)this.arg2;
                P5.a_2 onSubmit = (P5.a_2)this.arg3;
                Q.o_2 composer2 = (Q.o_2)composer;
                int mixture = (Integer)changed;
                B6.d_2.w(cronExpr, onCronExprChange, scheduleDescription, onSubmit, composer2, Q.b_2.E(this.changedFlags | 1), this.defaultFlags);
                break;
            }
            case 1: {
                String title = (String)this.arg0;
                String body = (String)this.arg1;
                String onRetry = (String)this.arg2;
                P5.a_2 onDismiss = (P5.a_2)this.arg3;
                Q.o_2 composer3 = (Q.o_2)composer;
                int mixture = (Integer)changed;
                B6.d_2.G(title, body, onRetry, onDismiss, composer3, Q.b_2.E(this.changedFlags | 1), this.defaultFlags);
                break;
            }
            default: {
                b3.e0_2 toolCall = (b3.e0_2)this.arg0;
                String displayTitle = (String)this.arg1;
                c0.r_2 icons = (c0.r_2)this.arg2;
                Integer icon1 = (Integer)this.arg3;
                Q.o_2 composer4 = (Q.o_2)composer;
                int mixture = (Integer)changed;
                p6.v_2.n(toolCall, displayTitle, icons, icon1, composer4, Q.b_2.E(this.changedFlags | 1), this.defaultFlags);
                break;
            }
        }
        return C5.C_2.a;
    }
}
