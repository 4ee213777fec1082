package app.lambdas;

import app.support.AbstractDecoder;

/**
 * Captures a composable's changed flags; caseIndex picks which composable it restarts with them and the composer.
 */
public final class IntDispatchLambda implements P5.e_2 {
    public final int changed;
    public final int caseIndex;

    public IntDispatchLambda(int changed, int caseIndex) {
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // 10: the logo image; the only case written so far.
        AbstractDecoder.LogoImage(Q.b_2.E(this.changed | 1), (Q.o_2) obj);
        return C5.C_2.a;
    }
}
