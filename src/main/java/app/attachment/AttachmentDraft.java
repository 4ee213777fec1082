/*
 * Pairs a composer attachment with an optional upload id and an optional local file.
 */
package app.attachment;

import java.io.File;

public final class AttachmentDraft {
    public final ComposerAttachmentUi attachment;
    public final String uploadId;
    public final File file;

    /**
     * Bit 2 of i forces uploadId to null and bit 4 forces file to null, so i = 6 clears both.
     */
    public AttachmentDraft(ComposerAttachmentUi composerAttachmentUi, String str, File file, int i) {
        str = (i & 2) != 0 ? null : str;
        file = (i & 4) != 0 ? null : file;
        this.attachment = composerAttachmentUi;
        this.uploadId = str;
        this.file = file;
    }
}
