package app.welsaza;

import app.welsaza.model.WelsazaAttachment;

/** A tap on an attachment tile: hands the attachment to the list's click handler. */
public final class AttachmentCallback implements P5.a_2 {
    public final P5.c_2 onAttachmentClick;
    public final WelsazaAttachment attachment;

    public AttachmentCallback(P5.c_2 onAttachmentClick, WelsazaAttachment attachment, int kind) {
        this.onAttachmentClick = onAttachmentClick;
        this.attachment = attachment;
    }

    @Override
    public final Object a() {
        onAttachmentClick.l(attachment);
        return C5.C_2.a;
    }
}
