/*
 * Immutable session metadata in which path is the only required value and the other eight fields
 * may be null. One constructor builds it from a decoding presence mask and the other from plain
 * values. equals, hashCode and toString all walk the nine fields in the same order, with name
 * first and hapiMcpUrl last.
 */
package app.welsaza.model;

public final class SessionSummaryMetadata {
    public static final SessionSummaryMetadataCompanion Companion;
    public final String agentSessionId;
    public final String flavor;
    public final String hapiMcpUrl;
    public final String lifecycleState;
    public final String machineId;
    public final String name;
    public final String path;
    public final SummaryText summary;
    public final WorktreeMetadata worktree;

    static {
        SessionSummaryMetadataCompanion sessionSummaryMetadataCompanion = new SessionSummaryMetadataCompanion();
        Companion = sessionSummaryMetadataCompanion;
    }

    /**
     * seen holds one bit per field in the order name=1, path=2, machineId=4, summary=8, flavor=16,
     * worktree=32, agentSessionId=64, lifecycleState=128, hapiMcpUrl=256. For example, seen=74
     * (2+8+64) keeps path, summary and agentSessionId and sets the other six fields to null.
     */
    public SessionSummaryMetadata(int seen, String name, String path, String machineId, SummaryText summary, String flavor, WorktreeMetadata worktree, String agentSessionId, String lifecycleState, String hapiMcpUrl) {
        // Mask 2 checks only the path bit; if that bit is clear, construction stops and no object
        // exists.
        if (2 != (seen & 2)) {
            o6.O_2.e(seen, 2, SessionSummaryMetadataSerializer.INSTANCE.d());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // path is stored without a bit test because the mask check has already required it.
        this.path = path;
        if ((seen & 4) == 0) {
            this.machineId = null;
        } else {
            this.machineId = machineId;
        }
        if ((seen & 8) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen & 16) == 0) {
            this.flavor = null;
        } else {
            this.flavor = flavor;
        }
        if ((seen & 32) == 0) {
            this.worktree = null;
        } else {
            this.worktree = worktree;
        }
        if ((seen & 64) == 0) {
            this.agentSessionId = null;
        } else {
            this.agentSessionId = agentSessionId;
        }
        if ((seen & 128) == 0) {
            this.lifecycleState = null;
        } else {
            this.lifecycleState = lifecycleState;
        }
        if ((seen & 256) == 0) {
            this.hapiMcpUrl = null;
        } else {
            this.hapiMcpUrl = hapiMcpUrl;
        }
    }

    /**
     * Only path goes through Q5.j.e. Every other argument, null included, is stored as passed, and
     * no presence mask applies.
     */
    public SessionSummaryMetadata(String name, String path, String machineId, SummaryText summary, String flavor, WorktreeMetadata worktree, String agentSessionId, String lifecycleState, String hapiMcpUrl) {
        Q5.j.e(path, "path");
        this.name = name;
        this.path = path;
        this.machineId = machineId;
        this.summary = summary;
        this.flavor = flavor;
        this.worktree = worktree;
        this.agentSessionId = agentSessionId;
        this.lifecycleState = lifecycleState;
        this.hapiMcpUrl = hapiMcpUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSummaryMetadata)) {
            return false;
        }
        SessionSummaryMetadata metadata = (SessionSummaryMetadata) other;
        // Each field is compared through Q5.j.a, and the first mismatch returns false. summary is
        // compared as a whole object here, not by its text.
        if (!Q5.j.a(name, metadata.name)) {
            return false;
        }
        if (!Q5.j.a(path, metadata.path)) {
            return false;
        }
        if (!Q5.j.a(machineId, metadata.machineId)) {
            return false;
        }
        if (!Q5.j.a(summary, metadata.summary)) {
            return false;
        }
        if (!Q5.j.a(flavor, metadata.flavor)) {
            return false;
        }
        if (!Q5.j.a(worktree, metadata.worktree)) {
            return false;
        }
        if (!Q5.j.a(agentSessionId, metadata.agentSessionId)) {
            return false;
        }
        if (!Q5.j.a(lifecycleState, metadata.lifecycleState)) {
            return false;
        }
        if (Q5.j.a(hapiMcpUrl, metadata.hapiMcpUrl)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // path is hashed without a guard, while name contributes 0 when null. Each later field
        // adds its hash, or 0 for null, and the running total is then multiplied by 31.
        int result = ((name == null ? 0 : name.hashCode()) * 31 + path.hashCode()) * 31;
        result = (result + (machineId == null ? 0 : machineId.hashCode())) * 31;
        // the summary is hashed by its wrapped value
        result = (result + (summary == null ? 0 : summary.text.hashCode())) * 31;
        result = (result + (flavor == null ? 0 : flavor.hashCode())) * 31;
        result = (result + (worktree == null ? 0 : worktree.hashCode())) * 31;
        result = (result + (agentSessionId == null ? 0 : agentSessionId.hashCode())) * 31;
        result = (result + (lifecycleState == null ? 0 : lifecycleState.hashCode())) * 31;
        return result + (hapiMcpUrl == null ? 0 : hapiMcpUrl.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SessionSummaryMetadata(name=");
        builder.append(name);
        builder.append(", path=");
        builder.append(path);
        builder.append(", machineId=");
        builder.append(machineId);
        builder.append(", summary=");
        // summary is printed through its own toString, not by its text as in hashCode.
        builder.append(summary);
        builder.append(", flavor=");
        builder.append(flavor);
        builder.append(", worktree=");
        builder.append(worktree);
        builder.append(", agentSessionId=");
        builder.append(agentSessionId);
        builder.append(", lifecycleState=");
        builder.append(lifecycleState);
        builder.append(", hapiMcpUrl=");
        builder.append(hapiMcpUrl);
        builder.append(')');
        return builder.toString();
    }
}
