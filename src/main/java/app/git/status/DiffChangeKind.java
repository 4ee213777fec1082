/*
 * Lists the five kinds of change a diff file entry can record.
 */
package app.git.status;

public enum DiffChangeKind {
    MODIFY,
    ADD,
    DELETE,
    RENAME,
    COPY
}
