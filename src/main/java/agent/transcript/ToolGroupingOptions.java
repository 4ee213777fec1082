/*
 * Immutable options for grouping tool calls: whether more messages remain, and a list of previous
 * groups. Equality and hashing use both fields.
 */
package agent.transcript;

import java.util.List;

public /* data */ final class ToolGroupingOptions {
    public final boolean hasMoreMessages;

    public final List previousGroups;


    public ToolGroupingOptions(List previousGroups, boolean hasMoreMessages) {

        this.hasMoreMessages = hasMoreMessages;
        this.previousGroups = previousGroups;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolGroupingOptions)) return false;
        ToolGroupingOptions o = (ToolGroupingOptions) other;
        if (this.hasMoreMessages != o.hasMoreMessages) return false;
        // previousGroups must be non-null, since equals and hashCode call it without a check.
        return this.previousGroups.equals(o.previousGroups);
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.hasMoreMessages);
        // The result is multiplied by 31 once more at the end. For example, hasMoreMessages false
        // (hash 1237) with an empty list (hash 1) gives (1237 * 31 + 1) * 31 = 1188788.
        return ((result * 31) + this.previousGroups.hashCode()) * 31;
    }

    public String toString() {
        // codexExplorationCollapsed is not a field, and toString always prints it as null.
        return "ToolGroupingOptions(hasMoreMessages=" + this.hasMoreMessages + ", previousGroups=" + this.previousGroups + ", codexExplorationCollapsed=" + (Object) null + ")";
    }
}
