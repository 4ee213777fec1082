package app.lambdas;

import app.support.AbstractDecoder;
import app.util.AppUtils;
import app.util2.UiHelpers;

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
        switch (this.caseIndex) {
            case 11:
                // The settings categories' divider.
                UiHelpers.SectionDivider(Q.b_2.E(this.changed | 1), (Q.o_2) obj);
                return C5.C_2.a;
            case 13:
                // The usage screen's empty text.
                AppUtils.EmptyStateView(Q.b_2.E(this.changed | 1), (Q.o_2) obj);
                return C5.C_2.a;
            default:
                // 10: the logo image.
                AbstractDecoder.LogoImage(Q.b_2.E(this.changed | 1), (Q.o_2) obj);
                return C5.C_2.a;
        }
    }
}
