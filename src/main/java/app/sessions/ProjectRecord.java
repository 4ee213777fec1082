package app.sessions;

/**
 * What the project editor sheet was opened for: assigning a row to a project (AssignAction), editing a project
 * (EditAction) or deleting one (DeleteAction).
 */
public interface ProjectRecord {
}
