/*
 * A zero-argument thunk that passes the attachment's id to the captured callback. Both branches do
 * the same thing, so kind does not change the result.
 */
package app.chat;

import app.attachment.ComposerAttachmentUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ComposerAttachmentUi        source;

    public ThunkLambda(Function1 callback, ComposerAttachmentUi source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int hd = kind;
        switch (hd) {
            case 0: {
                String id = source.id;
                callback.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = source.id;
                callback.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
