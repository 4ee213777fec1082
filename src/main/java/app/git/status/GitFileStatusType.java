/*
 * Lists the six status types a file entry can take.
 */
package app.git.status;

public enum GitFileStatusType {
    MODIFIED,
    ADDED,
    DELETED,
    RENAMED,
    UNTRACKED,
    CONFLICTED
}
