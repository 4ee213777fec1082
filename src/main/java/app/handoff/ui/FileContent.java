package app.handoff.ui;

/** The content part of a file view: PositionProvider (loading), Text, Bytes, NoContent, EmptyContent or ChangesFailed. */
public interface FileContent {
}
