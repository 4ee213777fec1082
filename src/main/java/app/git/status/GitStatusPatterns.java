/*
 * Holds the line patterns for git status porcelain v2 output (branch headers, ordinary, renamed or
 * copied, unmerged, untracked and ignored entries) and maps single XY status letters to
 * GitFileStatusType.
 */
package app.git.status;

public abstract class GitStatusPatterns {
    public final static Y5.k_2 branchOidPattern = new Y5.k_2("^# branch\\.oid (.+)$");
    public final static Y5.k_2 branchHeadPattern = new Y5.k_2("^# branch\\.head (.+)$");
    public final static Y5.k_2 branchUpstreamPattern = new Y5.k_2("^# branch\\.upstream (.+)$");
    /**
     * Captures the ahead and behind counts as two digit groups, without their + and - signs.
     */
    public final static Y5.k_2 branchAbPattern = new Y5.k_2("^# branch\\.ab \\+(\\d+) -(\\d+)$");
    public final static Y5.k_2 ordinaryEntryPattern = new Y5.k_2("^1 (.)(.) (.{4}) (\\d{6}) (\\d{6}) (\\d{6}) ([0-9a-f]+) ([0-9a-f]+) (.+)$");
    /**
     * Like the ordinary entry, plus the R or C letter and its similarity score, then the new path
     * and, after a tab, the original path.
     */
    public final static Y5.k_2 renamedEntryPattern = new Y5.k_2("^2 (.)(.) (.{4}) (\\d{6}) (\\d{6}) (\\d{6}) ([0-9a-f]+) ([0-9a-f]+) ([RC])(\\d{1,3}) (.+)\\t(.+)$");
    public final static Y5.k_2 unmergedEntryPattern = new Y5.k_2("^u (.)(.) (.{4}) (\\d{6}) (\\d{6}) (\\d{6}) (\\d{6}) ([0-9a-f]+) ([0-9a-f]+) ([0-9a-f]+) (.+)$");
    public final static Y5.k_2 untrackedPattern = new Y5.k_2("^\\? (.+)$");
    public final static Y5.k_2 ignoredPattern = new Y5.k_2("^! (.+)$");

    // Maps a status letter to its type; unknown letters count as modified.
    public static GitFileStatusType parseStatusChar(String ch) {
        // The hash picks a case and equals confirms it, since distinct strings may share a hash; a
        // null argument throws NullPointerException here.
        int hashCode = ch.hashCode();
        GitFileStatusType gitFileStatusType = GitFileStatusType.MODIFIED;
        switch (hashCode) {
            case 63:
                if (!ch.equals("?"))
                    return gitFileStatusType;
                return GitFileStatusType.UNTRACKED;
            case 65:
                if (!ch.equals("A"))
                    return gitFileStatusType;
                return GitFileStatusType.ADDED;
            case 68:
                if (!ch.equals("D"))
                    return gitFileStatusType;
                return GitFileStatusType.DELETED;
            case 77:
                if (!ch.equals("M"))
                    return gitFileStatusType;
                return gitFileStatusType;
            case 82:
                if (!ch.equals("R"))
                    return gitFileStatusType;
                return GitFileStatusType.RENAMED;
            case 85:
                if (!ch.equals("U"))
                    return gitFileStatusType;
                return GitFileStatusType.CONFLICTED;
            // C (copied) is grouped with renames; M and any other letter, such as the unchanged
            // marker ".", fall back to MODIFIED.
            case 67:
                if (ch.equals("C"))
                    return GitFileStatusType.RENAMED;
                return gitFileStatusType;
        }
        return gitFileStatusType;
    }
}
