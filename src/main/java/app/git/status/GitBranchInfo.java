/*
 * Holds branch information as five nullable values: an oid, a head name, an upstream name, and
 * ahead and behind counts. Instances are immutable. copy$default builds a new instance that takes
 * some values from an existing one and the rest from its arguments, chosen by bits of a mask.
 * equals and hashCode use all five fields.
 */
package app.git.status;

import app.collections.Intrinsics;
import format.FormatUtils;

public final class GitBranchInfo {
    /**
     * Boxed so ahead and behind can be absent; equals and hashCode accept null here.
     */
    public final Integer ahead;
    public final Integer behind;
    public final String head;
    public final String oid;
    public final String upstream;

    /**
     * The constructor takes ahead and behind first, unlike the field order and the parameter order
     * of copy$default, so callers must match positions carefully.
     */
    public GitBranchInfo(Integer ahead, Integer behind, String oid, String head, String upstream) {
        this.oid = oid;
        this.head = head;
        this.upstream = upstream;
        this.ahead = ahead;
        this.behind = behind;
    }

    // Bits of mask pick which values are taken over from the source instance
    public static GitBranchInfo copy$default(GitBranchInfo gitBranchInfo, String oid, String head, String upstream, Integer ahead, Integer behind, int mask) {
        // Example: mask 6 sets bits 2 and 4, so head and upstream come from gitBranchInfo while
        // oid, ahead and behind come from the arguments. With mask 31 the result holds the same
        // values as the source.
        String currentOid = gitBranchInfo.oid;
        if ((mask & 1) != 0) {
            oid = currentOid;
        }
        String currentHead = gitBranchInfo.head;
        if ((mask & 2) != 0) {
            head = currentHead;
        }
        String currentUpstream = gitBranchInfo.upstream;
        if ((mask & 4) != 0) {
            upstream = currentUpstream;
        }
        Integer currentAhead = gitBranchInfo.ahead;
        if ((mask & 8) != 0) {
            ahead = currentAhead;
        }
        Integer currentBehind = gitBranchInfo.behind;
        if ((mask & 16) != 0) {
            behind = currentBehind;
        }
        // Arguments are reordered here to fit the constructor's ahead, behind, oid, head, upstream
        // order.
        return new GitBranchInfo(ahead, behind, oid, head, upstream);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitBranchInfo)) {
            return false;
        }
        GitBranchInfo gitBranchInfo = (GitBranchInfo) obj;
        // Every field is nullable, so two instances with all fields null are equal.
        return Intrinsics.areEqual(this.oid, gitBranchInfo.oid) && Intrinsics.areEqual(this.head, gitBranchInfo.head) && Intrinsics.areEqual(this.upstream, gitBranchInfo.upstream) && Intrinsics.areEqual(this.ahead, gitBranchInfo.ahead) && Intrinsics.areEqual(this.behind, gitBranchInfo.behind);
    }

    @Override
    public final int hashCode() {
        String oid = this.oid;
        // Each field counts as 0 when null and the fold runs oid, head, upstream, ahead, behind;
        // the last value is added without a further multiply by 31.
        int hash = (oid == null ? 0 : oid.hashCode()) * 31;
        String head = this.head;
        int withHead = (hash + (head == null ? 0 : head.hashCode())) * 31;
        String upstream = this.upstream;
        int withUpstream = (withHead + (upstream == null ? 0 : upstream.hashCode())) * 31;
        Integer ahead = this.ahead;
        int withAhead = (withUpstream + (ahead == null ? 0 : ahead.hashCode())) * 31;
        Integer behind = this.behind;
        return withAhead + (behind != null ? behind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatUtils.startBuilder("GitBranchInfo(oid=", this.oid, ", head=", this.head, ", upstream=");
        builder.append(this.upstream);
        builder.append(", ahead=");
        builder.append(this.ahead);
        builder.append(", behind=");
        builder.append(this.behind);
        builder.append(")");
        return builder.toString();
    }
}
