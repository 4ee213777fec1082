/*
 * Click action for one attachment source button: it runs the picker's dismiss callback, then the
 * source's own onClick, and returns Unit.
 */
package app.attachment;

import kotlin.Unit;

import functions.NullaryFunction;

public final class AttachmentClickHandler implements NullaryFunction {
    public final int kind;
    public final NullaryFunction onDismiss;
    public final AttachmentSource source;

    public AttachmentClickHandler(NullaryFunction nullaryFunction, AttachmentSource attachmentSource, int i) {
        this.kind = i;
        this.onDismiss = nullaryFunction;
        this.source = attachmentSource;
    }

    @Override
    public final Object invoke() {
        // Both kind values run the same two calls in the same order, so dismissal always happens
        // before the source action.
        switch (this.kind) {
            case 0:
                this.onDismiss.invoke();
                this.source.onClick.invoke();
                break;
            default:
                this.onDismiss.invoke();
                this.source.onClick.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
