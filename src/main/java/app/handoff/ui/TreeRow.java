package app.handoff.ui;

/** One row of the working-tree browser: Loading, ErrorNode, Dir or File2. */
public interface TreeRow {
}
