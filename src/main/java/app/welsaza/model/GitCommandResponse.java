/*
 * Immutable result of a git command: a required success flag plus optional stdout, stderr, exit
 * code and error text. The constructor's seen bitmask marks which fields were supplied. Without
 * bit 1 it throws a missing-field exception, and each other clear bit leaves its field null.
 * equals, hashCode and toString all use the five fields in the same order.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GitCommandResponse {
    public static final GitCommandResponseCompanion Companion = new GitCommandResponseCompanion();
    public final String error;
    public final Integer exitCode;
    public final String stderr;
    public final String stdout;
    public final boolean success;

    /**
     * Bits of seen: success 1, stdout 2, stderr 4, exitCode 8, error 16. For example, seen = 9
     * keeps success and exitCode and sets the three strings to null.
     */
    public GitCommandResponse(int seen, boolean success, String stdout, String stderr, Integer exitCode, String error) {
        // success is required; the other fields fall back to null when absent
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GitCommandResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
        if ((seen & 2) == 0) {
            this.stdout = null;
        } else {
            this.stdout = stdout;
        }
        if ((seen & 4) == 0) {
            this.stderr = null;
        } else {
            this.stderr = stderr;
        }
        if ((seen & 8) == 0) {
            this.exitCode = null;
        } else {
            this.exitCode = exitCode;
        }
        if ((seen & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitCommandResponse)) {
            return false;
        }
        GitCommandResponse that = (GitCommandResponse) other;
        if (this.success != that.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stdout, that.stdout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stderr, that.stderr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitCode, that.exitCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, that.error);
    }

    /**
     * Example: success true with every other field null gives 1231*31 = 38161, then 1182991,
     * 36672721 and 1136854351 after three more multiplications by 31, plus 0 for error.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.success) * 31;
        int result2 = (result + (this.stdout == null ? 0 : this.stdout.hashCode())) * 31;
        int result3 = (result2 + (this.stderr == null ? 0 : this.stderr.hashCode())) * 31;
        int result4 = (result3 + (this.exitCode == null ? 0 : this.exitCode.hashCode())) * 31;
        return result4 + (this.error == null ? 0 : this.error.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GitCommandResponse(success=").append(this.success).append(", stdout=").append(this.stdout).append(", stderr=").append(this.stderr).append(", exitCode=").append(this.exitCode).append(", error=");
        String error = this.error;
        StringBuilder result = builder.append(error);
        result.append(")");
        return result.toString();
    }
}
