/*
 * Holds the selected time range and the summary state as two flows, each exposed through an e6.P_2
 * wrapper, plus the current load job. selectRange calls c(null) on any previous job, resets the
 * summary to SummaryIdle, then passes a CacheEntry block and the scope to b6.x_2.x and keeps the
 * result as job.
 */
package app.settings;

import java.time.ZoneId;

import app.chat.DispatchLambda2;
import app.session.UsageSummaryReference;

public final class SettingsViewModel {

    public b6.r0_2 job;

    public final UsageSummaryReference api;

    public final g6.d_2 scope;

    public final ZoneId zone;

    public final P5.a_2 settingsStore;

    public final e6.i0_2 rangeFlow;

    public final e6.P_2 rangeState;

    public final e6.i0_2 summaryFlow;

    public final e6.P_2 summaryState;

    public SettingsViewModel(UsageSummaryReference apiClient, g6.d_2 viewModelScope) {
        // The system zone is read once, at construction.
        ZoneId id = ZoneId.systemDefault();
        DispatchLambda2 defaultRegionSelector = new DispatchLambda2(5, id);
        Q5.j.e(id, "zone");
        this.api = apiClient;
        this.scope = viewModelScope;
        this.zone = id;
        this.settingsStore = defaultRegionSelector;
        // The range starts at SEVEN_DAYS and the summary at SummaryIdle. job stays null until
        // selectRange runs, which is what SettingsLoadCoroutine checks.
        e6.i0_2 selectedRange = e6.V_2.b(TimeRange.SEVEN_DAYS);
        this.rangeFlow = selectedRange;
        this.rangeState = new e6.P_2(selectedRange);
        e6.i0_2 summaryStateFlow = e6.V_2.b(SummaryIdle.INSTANCE);
        this.summaryFlow = summaryStateFlow;
        this.summaryState = new e6.P_2(summaryStateFlow);
    }

    public final void selectRange(TimeRange state) {
        b6.j0_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.c(null);
        }
        e6.i0_2 summaryStateFlow = this.summaryFlow;
        summaryStateFlow.getClass();
        // The summary is reset before the new block starts. selectRange does not write rangeFlow
        // itself.
        summaryStateFlow.j(null, SummaryIdle.INSTANCE);
        CacheEntry dayState = new CacheEntry(this, state, null);
        this.job = b6.x_2.x(this.scope, null, null, dayState, 3);
    }
}
