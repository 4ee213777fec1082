/*
 * Immutable tally for a tool group: the total tool count, counts per kind, the targets split into
 * file, command, search, URL and other lists, and the numbers of tools in error, running and
 * pending. Equality and hashing compare all ten fields, and the map and lists are compared by
 * content.
 */
package agent.transcript;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public /* data */ final class ToolGroupSummary {
    public final int totalTools;
    /**
     * A LinkedHashMap, so iteration returns kinds in the order they were inserted.
     */
    public final LinkedHashMap countsByKind;
    public final ArrayList fileTargets;
    public final ArrayList commandTargets;
    public final ArrayList searchTargets;
    public final ArrayList urlTargets;
    public final ArrayList otherTargets;
    public final int errorCount;
    public final int runningCount;
    public final int pendingCount;

    public ToolGroupSummary(int totalTools, LinkedHashMap countsByKind, ArrayList fileTargets, ArrayList commandTargets, ArrayList searchTargets, ArrayList urlTargets, ArrayList otherTargets, int errorCount, int runningCount, int pendingCount) {
        this.totalTools = totalTools;
        this.countsByKind = countsByKind;
        this.fileTargets = fileTargets;
        this.commandTargets = commandTargets;
        this.searchTargets = searchTargets;
        this.urlTargets = urlTargets;
        this.otherTargets = otherTargets;
        this.errorCount = errorCount;
        this.runningCount = runningCount;
        this.pendingCount = pendingCount;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolGroupSummary)) return false;
        ToolGroupSummary o = (ToolGroupSummary) other;
        if (this.totalTools != o.totalTools) return false;
        // The map and lists are used without null checks, so each must be non-null for equals and
        // hashCode to work. List comparison depends on element order; map comparison does not.
        if (!this.countsByKind.equals(o.countsByKind)) return false;
        if (!this.fileTargets.equals(o.fileTargets)) return false;
        if (!this.commandTargets.equals(o.commandTargets)) return false;
        if (!this.searchTargets.equals(o.searchTargets)) return false;
        if (!this.urlTargets.equals(o.urlTargets)) return false;
        if (!this.otherTargets.equals(o.otherTargets)) return false;
        if (this.errorCount != o.errorCount) return false;
        if (this.runningCount != o.runningCount) return false;
        return this.pendingCount == o.pendingCount;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.totalTools);
        // Fields fold in with a 31 multiplier. An empty map contributes 0 and each empty list
        // contributes 1.
        result = result * 31 + this.countsByKind.hashCode();
        result = result * 31 + this.fileTargets.hashCode();
        result = result * 31 + this.commandTargets.hashCode();
        result = result * 31 + this.searchTargets.hashCode();
        result = result * 31 + this.urlTargets.hashCode();
        result = result * 31 + this.otherTargets.hashCode();
        result = (result * 31) + Integer.hashCode(this.errorCount);
        result = (result * 31) + Integer.hashCode(this.runningCount);
        return (result * 31) + Integer.hashCode(this.pendingCount);
    }

    public String toString() {
        return "ToolGroupSummary(totalTools=" + this.totalTools + ", countsByKind=" + this.countsByKind + ", fileTargets=" + this.fileTargets + ", commandTargets=" + this.commandTargets + ", searchTargets=" + this.searchTargets + ", urlTargets=" + this.urlTargets + ", otherTargets=" + this.otherTargets + ", errorCount=" + this.errorCount + ", runningCount=" + this.runningCount + ", pendingCount=" + this.pendingCount + ")";
    }
}
