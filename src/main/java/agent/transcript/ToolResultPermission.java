/*
 * Immutable record of a permission outcome attached to a tool result. Only result must be
 * non-null; mode, allowedTools and decision may be null, and date is a primitive double. The
 * getters return the fields unchanged. equals, hashCode and toString cover all five fields in the
 * same order.
 */
package agent.transcript;

import kotlin.jvm.internal.Intrinsics;
import common.StringFormat;
import java.util.ArrayList;
import java.util.List;

/** Permission outcome recorded for a tool result: date, result, mode, allowed tools and decision. */
public final class ToolResultPermission {
    public final double date;
    public final String result;
    public final String mode;
    /**
     * Declared as List, but the constructor takes an ArrayList and stores that reference as
     * passed. Later changes to the caller's list show through getAllowedTools and change equals
     * and hashCode results.
     */
    public final List allowedTools;
    public final String decision;

    public ToolResultPermission(double date, String result, String mode, ArrayList allowedTools, String decision) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.date = date;
        this.result = result;
        this.mode = mode;
        this.allowedTools = allowedTools;
        this.decision = decision;
    }

    public final List getAllowedTools() {
        return this.allowedTools;
    }

    public final double getDate() {
        return this.date;
    }

    public final String getDecision() {
        return this.decision;
    }

    public final String getMode() {
        return this.mode;
    }

    public final String getResult() {
        return this.result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolResultPermission)) {
            return false;
        }
        ToolResultPermission toolResultPermission = (ToolResultPermission) other;
        // Double.compare matches Double.hashCode, so two NaN dates count as equal.
        if (Double.compare(this.date, toolResultPermission.date) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, toolResultPermission.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, toolResultPermission.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedTools, toolResultPermission.allowedTools)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decision, toolResultPermission.decision)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the date hash and folds in result. mode, allowedTools and decision then each
        // add 0 when null; the list's hash depends on its elements.
        int iCombineHash = StringFormat.combineHash(Double.hashCode(this.date) * 31, 31, this.result);
        String str = this.mode;
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.allowedTools;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.decision;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "ToolResultPermission(date=" + this.date + ", result=" + this.result + ", mode=" + this.mode + ", allowedTools=" + this.allowedTools + ", decision=" + this.decision + ")";
    }
}
