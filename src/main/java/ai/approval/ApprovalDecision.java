/*
 * Enumerates the states and outcomes an approval or permission request can have.
 */
package ai.approval;

public enum ApprovalDecision {
    WAITING_FOR_APPROVAL,
    APPROVED,
    APPROVED_FOR_SESSION,
    APPROVED_ALLOW_ALL_EDITS,
    DENIED,
    ABORTED,
    CANCELED,
    RESOLVED,
    ALLOW
}
