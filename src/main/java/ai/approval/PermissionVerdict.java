/*
 * Couples an ApprovalDecision with an optional textual reason. The one-argument constructor leaves
 * the reason null.
 */
package ai.approval;

import app.collections.Intrinsics;

public final class PermissionVerdict {
    public final ApprovalDecision decision;
    public final String reason;

    public PermissionVerdict(ApprovalDecision approvalDecision) {
        this.decision = approvalDecision;
        this.reason = null;
    }

    public PermissionVerdict(ApprovalDecision approvalDecision, String reason) {
        this.decision = approvalDecision;
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionVerdict)) {
            return false;
        }
        PermissionVerdict permissionVerdict = (PermissionVerdict) obj;
        // Enum constants are singletons, so comparing references is enough for the decision.
        if (this.decision != permissionVerdict.decision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, permissionVerdict.reason)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // decision is dereferenced, so it must be non-null. The result is the decision's hash
        // times 31 plus the reason's hash, or plus 0 when reason is null.
        int iHashCode = this.decision.hashCode() * 31;
        String str = this.reason;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "PermissionVerdict(label=" + this.decision + ", reason=" + this.reason + ")";
    }
}
