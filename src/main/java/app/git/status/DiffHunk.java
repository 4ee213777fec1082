/*
 * Holds one hunk of a file diff: a required header string, the old and new start and count
 * numbers, an optional section heading and the hunk's lines. The class only stores these values
 * and compares them by value. equals checks the fields one by one and stops at the first mismatch,
 * and hashCode mixes in the same seven fields in the same order.
 */
package app.git.status;

import java.util.List;

import app.collections.Intrinsics;
import format.FormatUtils;

public final class DiffHunk {
    public final String header;
    /**
     * Raw list, in practice of line objects; hashCode calls lines.hashCode() directly, so the list
     * must be non-null before hashing.
     */
    public final List lines;
    public final int newCount;
    public final int newStart;
    public final int oldCount;
    public final int oldStart;
    /**
     * May be null; hashCode counts it as 0.
     */
    public final String sectionHeading;

    /**
     * The four counts are stored as given; nothing here checks that they are non-negative or match
     * the size of lines.
     */
    public DiffHunk(String header, int oldStart, int oldCount, int newStart, int newCount, String sectionHeading, List lines) {
        Intrinsics.checkNotNullParameter(header, "header");
        this.header = header;
        this.oldStart = oldStart;
        this.oldCount = oldCount;
        this.newStart = newStart;
        this.newCount = newCount;
        this.sectionHeading = sectionHeading;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffHunk)) {
            return false;
        }
        DiffHunk diffHunk = (DiffHunk) obj;
        // Each field is checked in declaration order and the method returns false at the first
        // difference, so cheap int checks follow the header and the list is compared last.
        if (!Intrinsics.areEqual(this.header, diffHunk.header)) {
            return false;
        }
        if (this.oldStart != diffHunk.oldStart) {
            return false;
        }
        if (this.oldCount != diffHunk.oldCount) {
            return false;
        }
        if (this.newStart != diffHunk.newStart) {
            return false;
        }
        if (this.newCount != diffHunk.newCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionHeading, diffHunk.sectionHeading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, diffHunk.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The header hash times 31 is the seed; oldStart, oldCount, newStart and newCount are then
        // mixed in in that order before the heading and the line list.
        int hash = FormatUtils.hashWithInt(this.newCount, FormatUtils.hashWithInt(this.newStart, FormatUtils.hashWithInt(this.oldCount, FormatUtils.hashWithInt(this.oldStart, this.header.hashCode() * 31, 31), 31), 31), 31);
        String sectionHeading = this.sectionHeading;
        return this.lines.hashCode() + ((hash + (sectionHeading == null ? 0 : sectionHeading.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DiffHunk(header=" + this.header + ", oldStart=" + this.oldStart + ", oldCount=" + this.oldCount + ", newStart=" + this.newStart + ", newCount=" + this.newCount + ", sectionHeading=" + this.sectionHeading + ", lines=" + this.lines + ")";
    }
}
