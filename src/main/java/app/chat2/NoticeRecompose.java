/*
 * Holds the arguments of one showInspectionNotice call so that the composer can repeat it; j
 * ignores its second argument.
 */
package app.chat2;

import app.chat.session.SessionScreenKt;

/** Restart of SessionScreenKt.showInspectionNotice with the same arguments. */
public final class NoticeRecompose implements P5.e_2 {
    public final int changed;
    public final int defaults;
    public final boolean primaryNotice;
    public final boolean secondaryNotice;

    public NoticeRecompose(int changed, int defaults, boolean primaryNotice, boolean secondaryNotice) {
        this.changed = changed;
        this.defaults = defaults;
        this.primaryNotice = primaryNotice;
        this.secondaryNotice = secondaryNotice;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The lowest bit of the saved flags is set before they go to Q.b_2.E (for example, 4
        // becomes 5); defaults passes through unchanged.
        SessionScreenKt.showInspectionNotice(primaryNotice, secondaryNotice, (Q.o_2) composer, Q.b_2.E(changed | 1), defaults);
        return C5.C_2.a;
    }
}
