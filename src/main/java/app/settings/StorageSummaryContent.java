/*
 * Renders one list of a usage summary through AppUtils.DataRowList: index 0 uses daily, and any
 * other index uses byModel.
 */
package app.settings;

import app.welsaza.model.UsageSummaryResponse;
import app.util.AppUtils;

public final class StorageSummaryContent implements P5.e_2 {
    public final int index;

    public final UsageSummaryResponse state;

    public StorageSummaryContent(UsageSummaryResponse state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Q.o_2 m;
        switch (this.index) {
            case 0:
                m = (Q.o_2) o;
                // When the low bits equal 2 and m.x() is true, only N() runs and no list is drawn.
                if ((((Number) o1).intValue() & 3) == 2 && m.x()) {
                    m.N();
                } else {
                    // state must be non-null, because reading daily or byModel dereferences it.
                    AppUtils.DataRowList(state.daily, m, 0);
                }
                return C5.C_2.a;
            default:
                m = (Q.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && m.x()) {
                    m.N();
                } else {
                    AppUtils.DataRowList(state.byModel, m, 0);
                }
                return C5.C_2.a;
        }
    }
}
