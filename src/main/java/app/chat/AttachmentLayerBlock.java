package app.chat;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.attachment.ComposerAttachmentUi;
import app.attachment.UploadStatus;

/**
 * The layer of an attachment's thumbnail: dimmed while the upload runs, under its progress
 * indicator, and fully shown otherwise.
 */
public final class AttachmentLayerBlock implements P5.c_2 {
    public final int kind;
    public final ComposerAttachmentUi attachment;

    public AttachmentLayerBlock(int kind, ComposerAttachmentUi attachment) {
        this.kind = kind;
        this.attachment = attachment;
    }

    @Override
    public final Object l(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        layer.setAlpha(this.attachment.status == UploadStatus.Uploading ? 0.5F : 1.0F);
        return C5.C_2.a;
    }
}
