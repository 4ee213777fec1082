/*
 * Aggregates a diff summary: a list of per-file entries and four totals named insertions,
 * deletions, changes and changed. The totals are stored as given; nothing in this class derives
 * them from the file list. equals and hashCode use the list first and then the four ints in
 * constructor order.
 */
package app.git.status;

import java.util.ArrayList;

import format.FormatUtils;
import strings.StringFormat;

public final class DiffSummary {
    public final int changed;
    public final int changes;
    public final int deletions;
    /**
     * Raw ArrayList; equals and hashCode call its own methods, so it must be non-null, and file
     * entries are compared in order.
     */
    public final ArrayList files;
    public final int insertions;

    public DiffSummary(ArrayList files, int insertions, int deletions, int changes, int changed) {
        this.files = files;
        this.insertions = insertions;
        this.deletions = deletions;
        this.changes = changes;
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffSummary)) {
            return false;
        }
        DiffSummary diffSummary = (DiffSummary) obj;
        // Comparing the file lists first means two summaries with equal totals but different file
        // entries are still unequal.
        return this.files.equals(diffSummary.files) && this.insertions == diffSummary.insertions && this.deletions == diffSummary.deletions && this.changes == diffSummary.changes && this.changed == diffSummary.changed;
    }

    @Override
    public final int hashCode() {
        // The file list hash times 31 seeds the fold; insertions, deletions and changes are mixed
        // in, and the changed count's hash is added last.
        return Integer.hashCode(this.changed) + FormatUtils.hashWithInt(this.changes, FormatUtils.hashWithInt(this.deletions, FormatUtils.hashWithInt(this.insertions, this.files.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiffSummary(files=");
        builder.append(this.files);
        builder.append(", insertions=");
        builder.append(this.insertions);
        builder.append(", deletions=");
        builder.append(this.deletions);
        builder.append(", changes=");
        builder.append(this.changes);
        builder.append(", changed=");
        // The last field and the closing parenthesis are handed to finishWithInt, whose returned
        // string is the result.
        return StringFormat.finishWithInt(builder, this.changed, ")");
    }
}
