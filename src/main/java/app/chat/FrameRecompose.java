/*
 * Stores the title, navigation lambdas, actions, bottom bar, content and both bit words of one
 * SessionScreenKt.d pass, and hands them back in the same order whenever j is given a composer.
 */
package app.chat;

import app.chat.session.SessionScreenKt;

/** Restart of the sheet frame SessionScreenKt.d with the resolved actions and bottom bar. */
public final class FrameRecompose implements P5.e_2 {
    public final String title;
    public final P5.a_2 onBack;
    public final P5.a_2 onClose;
    public final P5.f_2 actions;
    public final P5.e_2 bottomBar;
    public final Y.d_2 content;
    public final int changed;
    public final int defaults;

    public FrameRecompose(String title, P5.a_2 onBack, P5.a_2 onClose, P5.f_2 actions, P5.e_2 bottomBar, Y.d_2 content,
            int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.onClose = onClose;
        this.actions = actions;
        this.bottomBar = bottomBar;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The second argument of j is never read. Changed gets its lowest bit set, while defaults
        // passes exactly as stored.
        SessionScreenKt.d(title, onBack, onClose, actions, bottomBar, content, (Q.o_2) composer, Q.b_2.E(changed | 1), defaults);
        return C5.C_2.a;
    }
}
