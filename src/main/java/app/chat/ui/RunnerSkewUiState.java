/*
 * Immutable snapshot for the banner: a non-null list of rows, two flags and a nullable
 * restartError string. equals, hashCode and toString are value-based over all four fields.
 */
package app.chat.ui;

import app.util.FormatUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RunnerSkewUiState {
    public final List rows;
    public final boolean minimized;
    public final boolean snoozed;
    public final String restartError;

    public RunnerSkewUiState(List rows, boolean minimized, boolean snoozed, String restartError) {
        // rows is checked before assignment, so a null list throws and no object is made;
        // restartError may be null.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
        this.minimized = minimized;
        this.snoozed = snoozed;
        this.restartError = restartError;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RunnerSkewUiState)) return false;
            RunnerSkewUiState other = (RunnerSkewUiState) obj;
            if (!Intrinsics.areEqual(this.rows, other.rows)) return false;
            if (this.minimized != other.minimized) return false;
            if (this.snoozed != other.snoozed) return false;
            if (!Intrinsics.areEqual(this.restartError, other.restartError)) return false;
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // rows.hashCode() times 31 goes through two FormatUtils.combineBoolean steps, for
        // minimized and then snoozed. restartError's hash, or 0 when null, is then added.
        int hash = FormatUtils.combineBoolean(
                FormatUtils.combineBoolean(this.rows.hashCode() * 31, 31, this.minimized), 31, this.snoozed);
        String error = this.restartError;
        return hash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "RunnerSkewUiState(rows=" + this.rows + ", minimized=" + this.minimized
                + ", snoozed=" + this.snoozed + ", restartError=" + this.restartError + ")";
    }
}
