/*
 * Upload stages a ComposerAttachmentUi can be in, swapped through withStatus.
 */
package app.attachment;

public enum UploadStatus {
    Uploading,
    Ready,
    Failed
}
