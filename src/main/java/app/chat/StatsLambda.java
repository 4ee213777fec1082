/*
 * Stores the usage summary and the changed flags so j can redraw AppUtils.StatsGrid with the same
 * summary.
 */
package app.chat;

import app.util.AppUtils;
import app.welsaza.model.UsageSummaryResponse;

/** Restarts the usage screen's statistics grid (kind 7, AppUtils.StatsGrid) with its summary. */
public final class StatsLambda implements P5.e_2 {
    public final UsageSummaryResponse stats;
    public final int changed;
    public final int kind;

    public StatsLambda(UsageSummaryResponse stats, int changed, int kind) {
        this.stats = stats;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument must be an Integer but its value is unused; kind is never read.
     */
    @Override
    public final Object j(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AppUtils.StatsGrid(this.stats, (Q.o_2) composer, Q.b_2.E(this.changed | 1));
        return C5.C_2.a;
    }
}
