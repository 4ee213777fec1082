/*
 * Value object for a file path link: a V5.d_2 range and display text, both checked non-null, plus
 * an optional path, line and column. Equality and hashing cover all five fields.
 */
package markdown.parser;

import kotlin.jvm.internal.Intrinsics;

public final class FilePathLink {
    public final V5.d_2 range;
    public final String path;
    /**
     * line and column are boxed Integers, so either can be null independently of the other.
     */
    public final Integer line;
    public final Integer column;
    public final String display;

    public FilePathLink(final V5.d_2 range, final String path, final Integer line, final Integer column, final String display) {
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(display, "display");
        this.range = range;
        this.path = path;
        this.line = line;
        this.column = column;
        this.display = display;
    }

    @Override public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FilePathLink)) return false;
        final FilePathLink that = (FilePathLink)other;
        if (!Intrinsics.areEqual(this.range, that.range)) return false;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        if (!Intrinsics.areEqual(this.line, that.line)) return false;
        if (!Intrinsics.areEqual(this.column, that.column)) return false;
        if (!Intrinsics.areEqual(this.display, that.display)) return false;
        return true;
    }

    /**
     * Nullable fields contribute 0 when absent. range and display are hashed directly because the
     * constructor rejects null for them.
     */
    @Override public int hashCode() {
        int result = this.range.hashCode();
        result = 31 * result + (this.path == null ? 0 : this.path.hashCode());
        result = 31 * result + (this.line == null ? 0 : this.line.hashCode());
        result = 31 * result + (this.column == null ? 0 : this.column.hashCode());
        result = 31 * result + this.display.hashCode();
        return result;
    }

    @Override public String toString() {
        return "FilePathLink(range=" + this.range + ", path=" + this.path + ", line=" + this.line + ", column=" + this.column + ", display=" + this.display + ")";
    }
}
