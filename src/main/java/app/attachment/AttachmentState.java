package app.attachment;

/** What importing one attachment came to: ReadyAttachment, TooLargeAttachment or UnreadableAttachment. */
public interface AttachmentState {}
