/*
 * Callable that, given a composer and an Integer, calls SessionScreenKt.showInspectionNotice with
 * the stored canAct, canSteer and defaults values and returns Unit.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.chat.session.SessionScreenKt;

public final class RenderStep implements Function2 {
    public final boolean canAct;
    public final boolean canSteer;
    public final int defaults;

    public RenderStep(int i, int defaults, boolean canAct, boolean canSteer) {
        this.canAct = canAct;
        this.canSteer = canSteer;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of other types throw ClassCastException before the notice call is reached.
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = Q.b_2.E(1);
        SessionScreenKt.showInspectionNotice(this.canAct, this.canSteer, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
