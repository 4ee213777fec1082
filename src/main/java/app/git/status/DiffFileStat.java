/*
 * Records per-file diff counts: a required file name, a changes count, insertion and deletion
 * counts and a binary flag. The instance is immutable and only carries these values. equals and
 * hashCode both use all five fields, and toString prints them in the order of the constructor.
 */
package app.git.status;

import app.collections.Intrinsics;
import format.FormatUtils;

public final class DiffFileStat {
    public final boolean binary;
    public final int changes;
    public final int deletions;
    public final int insertions;
    /**
     * The only reference field and the only one checked in the constructor; hashCode calls
     * file.hashCode() with no null guard.
     */
    public final String file;

    public DiffFileStat(String file, int changes, int insertions, int deletions, boolean binary) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.changes = changes;
        this.insertions = insertions;
        this.deletions = deletions;
        this.binary = binary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffFileStat)) {
            return false;
        }
        DiffFileStat diffFileStat = (DiffFileStat) obj;
        // Any single differing field makes the result false; all five must match.
        if (!Intrinsics.areEqual(this.file, diffFileStat.file) || this.changes != diffFileStat.changes || this.insertions != diffFileStat.insertions || this.deletions != diffFileStat.deletions || this.binary != diffFileStat.binary) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from file.hashCode() * 31, then mixes in changes, insertions and
        // deletions in that order, and finally adds the binary flag's hash.
        return Boolean.hashCode(this.binary) + FormatUtils.hashWithInt(this.deletions, FormatUtils.hashWithInt(this.insertions, FormatUtils.hashWithInt(this.changes, this.file.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DiffFileStat(file=" + this.file + ", changes=" + this.changes + ", insertions=" + this.insertions + ", deletions=" + this.deletions + ", binary=" + this.binary + ")";
    }
}
