/*
 * Stores the arguments of a WelsazaContent.AttachmentList call so that j can repeat that call with
 * the composer it receives.
 */
package app.welsaza;

import java.util.List;

/** Restart lambda of WelsazaContent.AttachmentList. */
public final class AttachmentListUpdater implements P5.e_2 {
    /**
     * attachments is the caller's list reference as given, so a rerun sees whatever that list
     * holds at that point.
     */
    public final List attachments;
    public final WelsazaMedia media;
    public final float size;
    public final P5.c_2 onAttachmentClick;
    public final int changed;

    public AttachmentListUpdater(List attachments, WelsazaMedia media, float size, P5.c_2 onAttachmentClick, int changed) {
        this.attachments = attachments;
        this.media = media;
        this.size = size;
        this.onAttachmentClick = onAttachmentClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // Bit 1 is OR'd into the saved changed before it goes through Q.b_2.E.
        WelsazaContent.AttachmentList(attachments, media, size, onAttachmentClick, (runtime.Composer) o, Q.b_2.E(changed | 1));
        return C5.C_2.a;
    }
}
