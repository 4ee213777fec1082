/*
 * Lists the three kinds of line a diff hunk can hold.
 */
package app.git.status;

public enum DiffLineType {
    CONTEXT,
    ADD,
    REMOVE
}
