package app.handoff.ui;

/** The content part of a file view: ContentLoading (loading), Text, Bytes, NoContent, EmptyContent or ChangesFailed. */
public interface FileContent {
}
