/*
 * Groups a status result: a list of staged entries, a list of unstaged entries, an optional branch
 * name, and staged and unstaged totals. The totals are stored as passed; nothing in this class
 * ties them to the list sizes. equals and hashCode use the two lists first, then the branch and
 * both totals.
 */
package app.git.status;

import java.util.ArrayList;

import app.collections.Intrinsics;
import format.FormatUtils;
import strings.StringFormat;

public final class GitStatusFiles {
    public final String branch;
    /**
     * Raw ArrayList; equals and hashCode call its methods directly, so it must be non-null, and
     * entries are compared in order.
     */
    public final ArrayList stagedFiles;
    /**
     * Stored separately from the lists and compared separately, so two results with the same lists
     * but different totals are unequal.
     */
    public final int totalStaged;
    public final int totalUnstaged;
    public final ArrayList unstagedFiles;

    public GitStatusFiles(ArrayList stagedFiles, ArrayList unstagedFiles, String branch, int totalStaged, int totalUnstaged) {
        this.stagedFiles = stagedFiles;
        this.unstagedFiles = unstagedFiles;
        this.branch = branch;
        this.totalStaged = totalStaged;
        this.totalUnstaged = totalUnstaged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitStatusFiles)) {
            return false;
        }
        GitStatusFiles gitStatusFiles = (GitStatusFiles) obj;
        // The lists are compared first; the branch comparison accepts null on both sides.
        return this.stagedFiles.equals(gitStatusFiles.stagedFiles) && this.unstagedFiles.equals(gitStatusFiles.unstagedFiles) && Intrinsics.areEqual(this.branch, gitStatusFiles.branch) && this.totalStaged == gitStatusFiles.totalStaged && this.totalUnstaged == gitStatusFiles.totalUnstaged;
    }

    @Override
    public final int hashCode() {
        // The fold runs stagedFiles, unstagedFiles, branch with null counted as 0, then
        // totalStaged, and adds totalUnstaged's hash last.
        int hash = this.stagedFiles.hashCode() * 31;
        int withUnstaged = (this.unstagedFiles.hashCode() + hash) * 31;
        String branch = this.branch;
        int withBranch = (withUnstaged + (branch == null ? 0 : branch.hashCode())) * 31;
        return Integer.hashCode(this.totalUnstaged) + FormatUtils.hashWithInt(this.totalStaged, withBranch, 31);
    }

    @Override
    public final String toString() {
        String branch = this.branch;
        int totalStaged = this.totalStaged;
        int totalUnstaged = this.totalUnstaged;
        StringBuilder builder = new StringBuilder("GitStatusFiles(stagedFiles=");
        builder.append(this.stagedFiles);
        builder.append(", unstagedFiles=");
        builder.append(this.unstagedFiles);
        builder.append(", branch=");
        builder.append(branch);
        builder.append(", totalStaged=");
        builder.append(totalStaged);
        builder.append(", totalUnstaged=");
        return StringFormat.finishWithInt(builder, totalUnstaged, ")");
    }
}
