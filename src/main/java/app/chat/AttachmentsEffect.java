package app.chat;

import java.util.List;

/**
 * Effect keyed on whether attachments are present: a message with attachments cannot be
 * scheduled, so an open schedule sheet closes once an attachment is added.
 */
public final class AttachmentsEffect extends I5.i_2 implements P5.e_2 {
    public final List attachments;
    public final boolean scheduleOpen;
    public final Q.Y_2 openSheet;

    public AttachmentsEffect(List attachments, boolean scheduleOpen, Q.Y_2 openSheet, G5.c_2 continuation) {
        super(2, continuation);
        this.attachments = attachments;
        this.scheduleOpen = scheduleOpen;
        this.openSheet = openSheet;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((AttachmentsEffect) q((G5.c_2) completion, scope)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        return new AttachmentsEffect(this.attachments, this.scheduleOpen, this.openSheet, continuation);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        if (this.scheduleOpen && !this.attachments.isEmpty()) {
            this.openSheet.setValue(null);
        }
        return C5.C_2.a;
    }
}
