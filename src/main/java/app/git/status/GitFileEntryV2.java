/*
 * Holds one file entry of a status listing: a required path, index and workingDir string plus an
 * optional from value. The instance is an immutable value object. equals, hashCode and toString
 * cover the four fields in constructor order.
 */
package app.git.status;

import app.collections.Intrinsics;
import format.FormatUtils;
import strings.StringFormat;

public final class GitFileEntryV2 {
    public final String from;
    public final String index;
    public final String path;
    /**
     * The three required strings are checked in the constructor; only from may be null.
     */
    public final String workingDir;

    public GitFileEntryV2(String path, String index, String workingDir, String from) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(workingDir, "workingDir");
        this.path = path;
        this.index = index;
        this.workingDir = workingDir;
        this.from = from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitFileEntryV2)) {
            return false;
        }
        GitFileEntryV2 gitFileEntryV2 = (GitFileEntryV2) obj;
        // All four fields must match, including from, so an entry with from set never equals one
        // without it.
        return Intrinsics.areEqual(this.path, gitFileEntryV2.path) && Intrinsics.areEqual(this.index, gitFileEntryV2.index) && Intrinsics.areEqual(this.workingDir, gitFileEntryV2.workingDir) && Intrinsics.areEqual(this.from, gitFileEntryV2.from);
    }

    @Override
    public final int hashCode() {
        // path, index and workingDir are folded with hashWithString in that order, then the hash
        // of from, or 0 when it is null, is added without a final multiply.
        int hash = StringFormat.hashWithString(StringFormat.hashWithString(this.path.hashCode() * 31, 31, this.index), 31, this.workingDir);
        String from = this.from;
        return hash + (from == null ? 0 : from.hashCode());
    }

    @Override
    public final String toString() {
        String path = this.path;
        String index = this.index;
        String workingDir = this.workingDir;
        String from = this.from;
        StringBuilder builder = FormatUtils.startBuilder("GitFileEntryV2(path=", path, ", index=", index, ", workingDir=");
        builder.append(workingDir);
        builder.append(", from=");
        builder.append(from);
        builder.append(")");
        return builder.toString();
    }
}
