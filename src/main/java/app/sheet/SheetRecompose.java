package app.sheet;

import app.chat.session.SessionScreenKt;

/** Restart of a sheet screen; kind 25: SessionScreenKt.NotFoundScreen(onBack, onClose). */
public final class SheetRecompose implements P5.e_2 {
    public final int changed;
    public final int kind;
    public final P5.a_2 onBack;
    public final P5.a_2 onClose;

    public SheetRecompose(int changed, int kind, P5.a_2 onBack, P5.a_2 onClose) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        SessionScreenKt.NotFoundScreen(onBack, onClose, (Q.o_2) composer, Q.b_2.E(changed | 1));
        return C5.C_2.a;
    }
}
