/*
 * mode picks the list renderer. Modes 0 and 1 pass bars to AppUtils.DataRowList, and any other
 * mode passes them to QuestionLists.QuestionList.
 */
package app.settings;

import java.util.List;

import app.questions.QuestionLists;
import app.util.AppUtils;

public final class DailyBarsContent implements P5.e_2 {

    public final int mode;

    public final List bars;

    public DailyBarsContent(List bars, int changed, int mode) {
        this.mode = mode;
        this.bars = bars;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int mode = this.mode;
        Q.o_2 m = (Q.o_2) o;
        // Cases 0 and 1 are identical, so mode 1 renders exactly like mode 0. Each case passes
        // Q.b_2.E(1), not the incoming o1.
        switch (mode) {
            case 0: {
                int i = Q.b_2.E(1);
                AppUtils.DataRowList(bars, m, i);
                break;
            }
            case 1: {
                int i = Q.b_2.E(1);
                AppUtils.DataRowList(bars, m, i);
                break;
            }
            default: {
                int j0 = Q.b_2.E(1);
                QuestionLists.QuestionList(bars, m, j0);
                break;
            }
        }
        return C5.C_2.a;
    }
}
