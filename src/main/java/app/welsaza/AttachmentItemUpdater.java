/*
 * Holds one call's arguments to WelsazaContent.AttachmentItem, and j calls AttachmentItem again
 * with them and the composer passed in, ignoring j's second argument.
 */
package app.welsaza;

import app.welsaza.model.WelsazaAttachment;

/** Restart lambda of WelsazaContent.AttachmentItem. */
public final class AttachmentItemUpdater implements P5.e_2 {
    public final WelsazaAttachment attachment;
    public final WelsazaMedia media;
    public final float size;
    public final P5.a_2 onClick;
    public final P5.a_2 onRemove;
    public final int changed;

    public AttachmentItemUpdater(WelsazaAttachment attachment, WelsazaMedia media, float size, P5.a_2 onClick, P5.a_2 onRemove,
            int changed) {
        this.attachment = attachment;
        this.media = media;
        this.size = size;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // onClick and onRemove share the type P5.a_2, so swapping them would still compile; the
        // flags reach Q.b_2.E with bit 1 set.
        WelsazaContent.AttachmentItem(attachment, media, size, onClick, onRemove, (runtime.Composer) o, Q.b_2.E(changed | 1));
        return C5.C_2.a;
    }
}
