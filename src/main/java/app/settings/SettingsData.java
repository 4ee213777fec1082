package app.settings;

import app.welsaza.model.UsageSummaryResponse;
import java.util.ArrayList;

/**
 * Settings UI state that holds a usage summary and its daily bar list, compared field by field.
 */
public final class SettingsData implements SettingsUiState {
    public final UsageSummaryResponse summary;

    public final ArrayList dailyBars;

    public SettingsData(UsageSummaryResponse usageSummaryResponse, ArrayList arrayList) {
        this.summary = usageSummaryResponse;
        this.dailyBars = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettingsData) {
            SettingsData data = (SettingsData) obj;
            // equals and hashCode call methods on both fields directly, so a null summary or list
            // throws NullPointerException.
            if (this.summary.equals(data.summary) && this.dailyBars.equals(data.dailyBars)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is the summary hash times 31 plus the list hash. ArrayList hashing depends on
        // order, so reordering the bars changes the hash.
        int hashCode = this.summary.hashCode() * 31;
        ArrayList arrayList = this.dailyBars;
        return arrayList.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        UsageSummaryResponse usageSummaryResponse = this.summary;
        ArrayList arrayList = this.dailyBars;
        return "Data(summary=" + usageSummaryResponse + ", dailyBars=" + arrayList + ")";
    }
}
