/*
 * Holds three required strings, an optional path string and an optional Long. Equality, hashing
 * and the string form cover all five fields. The constructor takes a bit mask of read fields and
 * rejects it unless the low three bits are set. It keeps the last two arguments only when their
 * own bits, 8 and 16, are present. WorktreeMetadataCompanion is exposed as Companion.
 */
package app.welsaza.model;

public final class WorktreeMetadata {
    public static final WorktreeMetadataCompanion Companion = new WorktreeMetadataCompanion();
    public final String basePath;
    public final String branch;
    public final String name;
    public final String worktreePath;
    public final Long createdAt;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorktreeMetadata)) {
            return false;
        }
        WorktreeMetadata worktreeMetadata = (WorktreeMetadata) other;
        return Q5.j.a(this.basePath, worktreeMetadata.basePath) && Q5.j.a(this.branch, worktreeMetadata.branch) && Q5.j.a(this.name, worktreeMetadata.name) && Q5.j.a(this.worktreePath, worktreeMetadata.worktreePath) && Q5.j.a(this.createdAt, worktreeMetadata.createdAt);
    }

    public int hashCode() {
        // The first three fields are hashed directly, while worktreePath and createdAt add 0 when
        // null.
        int hashCode = ((((this.basePath.hashCode() * 31) + this.branch.hashCode()) * 31) + this.name.hashCode()) * 31;
        String worktreePath = this.worktreePath;
        int hashCode2 = (hashCode + (worktreePath == null ? 0 : worktreePath.hashCode())) * 31;
        Long createdAt = this.createdAt;
        return hashCode2 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    public String toString() {
        return "WorktreeMetadata(basePath=" + this.basePath + ", branch=" + this.branch + ", name=" + this.name + ", worktreePath=" + this.worktreePath + ", createdAt=" + this.createdAt + ")";
    }

    public WorktreeMetadata(int seen, String basePath, String branch, String name, String worktreePath, Long createdAt) {
        // the first three fields are required; the last two default to null when absent
        if (7 != (seen & 7)) {
            o6.O_2.e(seen, 7, WorktreeMetadataSerializer.INSTANCE.d());
            throw null;
        }
        this.basePath = basePath;
        this.branch = branch;
        this.name = name;
        // With seen 23, bits 1, 2, 4 and 16 are set, so the check passes. worktreePath becomes
        // null whatever was passed, and createdAt is kept.
        if ((seen & 8) == 0) {
            this.worktreePath = null;
        } else {
            this.worktreePath = worktreePath;
        }
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }
}
