package app.chat;

import app.settings.ChoiceKt;
import app.settings.ChoiceSwatch;

/** Restart lambda of a composable with one argument; kind 5 is ChoiceKt.SwatchIcon (the only one called). */
public final class ComposableRestart implements P5.e_2 {
    public final Object arg;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object arg, int changed, int kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object o, Object o1) {
        ChoiceKt.SwatchIcon((ChoiceSwatch) arg, (Q.o_2) o, Q.b_2.E(changed | 1));
        return C5.C_2.a;
    }
}
