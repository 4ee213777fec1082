/*
 * Captures the four arguments of one RunnerSkewUi.skewBanner call and, when invoked, repeats that
 * call on the given composer with bit 1 ORed into the stored flags.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RunnerSkewBodyLambda implements Function2 {
    public final long option;
    public final long box;
    public final Y.d_2 action;
    public final int paint;

    public RunnerSkewBodyLambda(long option, long box, Y.d_2 action, int paint) {
        this.option = option;
        this.box = box;
        this.action = action;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.o_2 input = (Q.o_2) composer;
        // The OR happens before Q.b_2.E, in the same way as the other replay lambdas in this
        // package.
        int updatedChanged = Q.b_2.E(this.paint | 1);
        RunnerSkewUi.skewBanner(this.option, this.box, this.action, input, updatedChanged);
        return Unit.INSTANCE;
    }
}
