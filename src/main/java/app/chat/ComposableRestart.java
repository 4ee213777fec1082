package app.chat;

import app.attachment.ComposerAttachmentUi;
import app.chat2.ReportedContextUsage;

/**
 * Recomposes one of the composer's three-argument composables with its last arguments: kind 0
 * ContextMenu, kind 1 ScheduleCapsule, kind 2 RetryableMessage (an attachment chip).
 */
public final class ComposableRestart implements P5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        ((Number) changedFlags).intValue();
        Q.o_2 composer = (Q.o_2) composerObject;
        int flags = Q.b_2.E(this.changed | 1);
        switch (this.kind) {
            case 0:
                ChatComposeKt.ContextMenu((SheetType) this.first, (ReportedContextUsage) this.second,
                        (P5.c_2) this.third, composer, flags);
                break;
            case 1:
                ChatComposeKt.ScheduleCapsule((PresetMarker) this.first, (P5.a_2) this.second, (c0.r_2) this.third,
                        composer, flags);
                break;
            default:
                ChatComposeKt.RetryableMessage((ComposerAttachmentUi) this.first, (P5.a_2) this.second,
                        (P5.a_2) this.third, composer, flags);
                break;
        }
        return C5.C_2.a;
    }
}
