/*
 * Holds a file entry's new path and optional old path as a value type, with equality and hashing
 * over both fields.
 */
package app.git.status;

/**
 * Normalized new and old path of a file entry; the old path is null when there was no rename.
 */
public final class RenamePaths {
    public final String newPath;
    public final String oldPath;

    public RenamePaths(String newPath, String oldPath) {
        this.newPath = newPath;
        this.oldPath = oldPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RenamePaths))
            return false;
        RenamePaths that = (RenamePaths) other;
        if (!Q5.j.a(newPath, that.newPath))
            return false;
        if (!Q5.j.a(oldPath, that.oldPath))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // newPath must be non-null to hash; a null oldPath contributes 0, so an entry with no
        // rename hashes on its new path alone.
        var result = newPath.hashCode();
        result = 31 * result + (oldPath == null ? 0 : oldPath.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NormalizedPaths(newPath=" + newPath + ", oldPath=" + oldPath + ")";
    }
}
