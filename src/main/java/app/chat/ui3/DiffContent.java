/*
 * A ToolOutput value wrapping an ArrayList of files. Equality and hash delegate to the list, so
 * two instances match when their lists hold equal elements in the same order; files must be
 * non-null.
 */
package app.chat.ui3;

import java.util.ArrayList;

public final class DiffContent implements ToolOutput {
    public final ArrayList files;

    public DiffContent(ArrayList files) {
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffContent) || !this.files.equals(((DiffContent) obj).files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "Diffs(files=" + this.files + ")";
    }
}
