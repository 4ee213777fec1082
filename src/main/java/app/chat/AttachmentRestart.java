/*
 * Holds an attachment and its changed flags and, on each call, runs AttachmentItem again with them
 * and the composer it is given.
 */
package app.chat;

import app.attachment.ComposerAttachmentUi;

/**
 * Recomposes AttachmentItem for its attachment.
 */
public final class AttachmentRestart implements P5.e_2 {
    public final ComposerAttachmentUi attachment;
    public final int changed;
    public final int kind;

    public AttachmentRestart(ComposerAttachmentUi attachment, int changed, int kind) {
        this.attachment = attachment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The flags given to this call are dropped; the stored flags go on with bit 0 set.
        ChatComposeKt.AttachmentItem(this.attachment, (Q.o_2) composer, Q.b_2.E(this.changed | 1));
        return C5.C_2.a;
    }
}
