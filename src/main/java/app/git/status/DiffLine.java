/*
 * Holds one line of a diff hunk: its type, its optional line numbers on the old and new side, its
 * text, and a flag for a missing final newline. kind and text are checked in the constructor.
 * equals, hashCode and toString all use the same five fields in the same order.
 */
package app.git.status;

import app.collections.Intrinsics;
import strings.StringFormat;

public final class DiffLine {
    public final boolean noNewlineAtEnd;
    /**
     * Integer rather than int so a side can be absent; equals and hashCode both accept null here,
     * and hashCode counts it as 0.
     */
    public final Integer newLineNumber;
    public final Integer oldLineNumber;
    public final DiffLineType kind;
    public final String text;

    public DiffLine(DiffLineType kind, Integer oldLineNumber, Integer newLineNumber, String text, boolean noNewlineAtEnd) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(text, "text");
        this.kind = kind;
        this.oldLineNumber = oldLineNumber;
        this.newLineNumber = newLineNumber;
        this.text = text;
        this.noNewlineAtEnd = noNewlineAtEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffLine)) {
            return false;
        }
        DiffLine diffLine = (DiffLine) obj;
        // The kind is compared by identity and the line numbers as boxed values, so two lines with
        // equal numbers in different Integer objects still match.
        return this.kind == diffLine.kind && Intrinsics.areEqual(this.oldLineNumber, diffLine.oldLineNumber) && Intrinsics.areEqual(this.newLineNumber, diffLine.newLineNumber) && Intrinsics.areEqual(this.text, diffLine.text) && this.noNewlineAtEnd == diffLine.noNewlineAtEnd;
    }

    @Override
    public final int hashCode() {
        int hash = this.kind.hashCode() * 31;
        Integer oldLineNumber = this.oldLineNumber;
        int withOld = (hash + (oldLineNumber == null ? 0 : oldLineNumber.hashCode())) * 31;
        Integer newLineNumber = this.newLineNumber;
        // The text hash is mixed in after both line numbers, and the newline flag's hash is added
        // last without a further multiply by 31.
        int withText = StringFormat.hashWithString((withOld + (newLineNumber != null ? newLineNumber.hashCode() : 0)) * 31, 31, this.text);
        return Boolean.hashCode(this.noNewlineAtEnd) + withText;
    }

    @Override
    public final String toString() {
        return "DiffLine(kind=" + this.kind + ", oldLineNumber=" + this.oldLineNumber + ", newLineNumber=" + this.newLineNumber + ", text=" + this.text + ", noNewlineAtEnd=" + this.noNewlineAtEnd + ")";
    }
}
