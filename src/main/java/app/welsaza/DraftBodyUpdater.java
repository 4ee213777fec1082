/*
 * Holds every argument of one DraftBody call so that j can call WelsazaContent.DraftBody again
 * with the same entry, flags and callbacks. It takes the composer from j's first argument and
 * ignores the second.
 */
package app.welsaza;

import app.welsaza.model.WelsazaEntry;

/** Restart lambda of WelsazaContent.DraftBody (an entry card). */
public final class DraftBodyUpdater implements P5.e_2 {
    public final WelsazaEntry entry;
    public final WelsazaMedia media;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final boolean copied;
    /**
     * onClick is only passed back to DraftBody; the card body lambda takes no such callback.
     */
    public final P5.a_2 onClick;
    public final P5.a_2 onSend;
    public final P5.c_2 onAttachmentClick;
    public final P5.a_2 onMoveUp;
    public final P5.a_2 onMoveDown;
    public final P5.a_2 onCopy;
    public final P5.a_2 onDelete;
    public final int changed;
    public final int changed1;

    public DraftBodyUpdater(WelsazaEntry entry, WelsazaMedia media, boolean hasPrevious, boolean hasNext, boolean copied, P5.a_2 onClick,
            P5.a_2 onSend, P5.c_2 onAttachmentClick, P5.a_2 onMoveUp, P5.a_2 onMoveDown, P5.a_2 onCopy, P5.a_2 onDelete, int changed,
            int changed1) {
        this.entry = entry;
        this.media = media;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.copied = copied;
        this.onClick = onClick;
        this.onSend = onSend;
        this.onAttachmentClick = onAttachmentClick;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // The arguments go in DraftBody's parameter order. changed goes through Q.b_2.E with bit 0
        // forced on (for example, 4 becomes 5), while changed1 goes through Q.b_2.E as stored.
        WelsazaContent.DraftBody(entry, media, hasPrevious, hasNext, copied, onClick, onSend, onAttachmentClick, onMoveUp, onMoveDown,
                onCopy, onDelete, (runtime.Composer) o, Q.b_2.E(changed | 1), Q.b_2.E(changed1));
        return C5.C_2.a;
    }
}
