/*
 * Captures one AttachmentPreview call's attachment, media, close action and flags; j calls
 * AttachmentPreview again with them and the composer given to it.
 */
package app.welsaza;

import app.welsaza.model.WelsazaAttachment;

/** Restart lambda of WelsazaContent.AttachmentPreview (kind 1 from its early return, 0 from its end). */
public final class AttachmentPreviewUpdater implements P5.e_2 {
    public final WelsazaAttachment attachment;
    public final WelsazaMedia media;
    public final P5.a_2 onClose;
    public final int changed;

    public AttachmentPreviewUpdater(WelsazaAttachment attachment, WelsazaMedia media, P5.a_2 onClose, int changed, int kind) {
        this.attachment = attachment;
        this.media = media;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // Both the early-return and end-of-body registrations rebuild the same call, with changed
        // | 1 passed through Q.b_2.E.
        WelsazaContent.AttachmentPreview(attachment, media, onClose, (runtime.Composer) o, Q.b_2.E(changed | 1));
        return C5.C_2.a;
    }
}
