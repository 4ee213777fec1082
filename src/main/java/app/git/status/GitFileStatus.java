/*
 * Holds one file's status for display: its name, relative and full paths, a status type, whether
 * it is staged, added and removed line counts, and an optional old path. The instance only carries
 * these values. equals, hashCode and toString each use all eight fields in constructor order, so a
 * new field has to be added to all of them.
 */
package app.git.status;

import app.collections.Intrinsics;
import format.FormatUtils;
import strings.StringFormat;

public final class GitFileStatus {
    public final String fileName;
    /**
     * fileName, filePath and fullPath are the three values checked in the constructor; status and
     * oldPath are not.
     */
    public final String filePath;
    public final String fullPath;
    public final boolean isStaged;
    public final int linesAdded;
    public final int linesRemoved;
    /**
     * May be null; hashCode counts a null oldPath as 0.
     */
    public final String oldPath;
    /**
     * Not checked in the constructor, but hashCode calls status.hashCode() directly, so status
     * needs to be non-null before an instance is hashed.
     */
    public final GitFileStatusType status;

    public GitFileStatus(String fileName, String filePath, String fullPath, GitFileStatusType status, boolean isStaged, int linesAdded, int linesRemoved, String oldPath) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(fullPath, "fullPath");
        this.fileName = fileName;
        this.filePath = filePath;
        this.fullPath = fullPath;
        this.status = status;
        this.isStaged = isStaged;
        this.linesAdded = linesAdded;
        this.linesRemoved = linesRemoved;
        this.oldPath = oldPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitFileStatus)) {
            return false;
        }
        GitFileStatus gitFileStatus = (GitFileStatus) obj;
        // The status enum and the flag are compared by identity and value; staged and unstaged
        // entries for the same path are therefore different objects.
        return Intrinsics.areEqual(this.fileName, gitFileStatus.fileName) && Intrinsics.areEqual(this.filePath, gitFileStatus.filePath) && Intrinsics.areEqual(this.fullPath, gitFileStatus.fullPath) && this.status == gitFileStatus.status && this.isStaged == gitFileStatus.isStaged && this.linesAdded == gitFileStatus.linesAdded && this.linesRemoved == gitFileStatus.linesRemoved && Intrinsics.areEqual(this.oldPath, gitFileStatus.oldPath);
    }

    @Override
    public final int hashCode() {
        // The three path strings are folded first, then status, isStaged, linesAdded, linesRemoved
        // and oldPath in that order.
        int hash = StringFormat.hashWithString(StringFormat.hashWithString(this.fileName.hashCode() * 31, 31, this.filePath), 31, this.fullPath);
        GitFileStatusType status = this.status;
        int withLines = FormatUtils.hashWithInt(this.linesRemoved, FormatUtils.hashWithInt(this.linesAdded, FormatUtils.hashWithBoolean((status.hashCode() + hash) * 31, 31, this.isStaged), 31), 31);
        String oldPath = this.oldPath;
        // oldPath is added last without a further multiply by 31, matching the other value classes
        // here.
        return withLines + (oldPath == null ? 0 : oldPath.hashCode());
    }

    @Override
    public final String toString() {
        GitFileStatusType status = this.status;
        // The label strings and values go in pairs, and each following append keeps the
        // declaration order up to oldPath.
        StringBuilder builder = FormatUtils.startBuilder("GitFileStatus(fileName=", this.fileName, ", filePath=", this.filePath, ", fullPath=");
        builder.append(this.fullPath);
        builder.append(", status=");
        builder.append(status);
        builder.append(", isStaged=");
        builder.append(this.isStaged);
        builder.append(", linesAdded=");
        builder.append(this.linesAdded);
        builder.append(", linesRemoved=");
        builder.append(this.linesRemoved);
        builder.append(", oldPath=");
        builder.append(this.oldPath);
        builder.append(")");
        return builder.toString();
    }
}
