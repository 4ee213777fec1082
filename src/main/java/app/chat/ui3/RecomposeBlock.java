/*
 * Keeps an attachment, the caller's change flags and a kind so that the attachment's preview can
 * be drawn again on restart with the same inputs.
 */
package app.chat.ui3;

import agent.transcript.ChatAttachment;
import app.attachments.payload.ImageComposables;

/** Restart lambda of an attachment's preview: kinds 0 and 1 ImageComposables.showImage, kind 2 showFallback. */
public final class RecomposeBlock implements P5.e_2 {
    public final ChatAttachment attachment;
    public final int changed;
    public final int kind;

    public RecomposeBlock(ChatAttachment attachment, int changed, int kind) {
        this.attachment = attachment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // Only kind 2 takes the fallback; kinds 0 and 1, and any other value, draw the image.
        if (kind == 2) {
            // The stored flags go in with bit 0 set, through Q.b_2.E, in both branches.
            ImageComposables.showFallback(attachment, (Q.o_2) o, Q.b_2.E(changed | 1));
        } else {
            ImageComposables.showImage(attachment, (Q.o_2) o, Q.b_2.E(changed | 1));
        }
        return C5.C_2.a;
    }
}
