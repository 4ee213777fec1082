package app.dialogs;

import M.P5_2;

import java.util.List;

/** A dialog's body lambdas by kind; kind 12 lists the labels of ChatUtils.showLabelsDialog, one text a label. */
public final class DialogLambda implements P5.e_2 {
    public final int kind;
    public final List labels;

    public DialogLambda(int kind, List labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Q.o_2 composer = (Q.o_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            for (Object label : labels) {
                P5_2.b(String.valueOf(label), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
            }
        }
        return C5.C_2.a;
    }
}
