package app.chat;

import app.attachment.ComposerAttachmentUi;
import java.util.List;

/**
 * The composer's attachment row (ChatInputBar's LazyRow): kind 0 is the row's content, one chip per attachment keyed
 * by its id; any other kind is one chip (RetryableMessage), whose tap retries a failed upload (onRetry) and whose
 * remove button drops it (onRemove). Both callbacks take the attachment's id.
 */
public final class ActionLambda3 implements P5.c_2, P5.g_2 {
    public final List items;
    public final P5.c_2 onRemove;
    public final P5.c_2 onRetry;
    public final int kind;

    public ActionLambda3(List items, P5.c_2 onRemove, P5.c_2 onRetry, int kind) {
        this.items = items;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    /** kind 0: items(items, key = { it.id }) { RetryableMessage(...) } on the row's scope. */
    @Override
    public final Object l(Object scope) {
        A.j.d((A.j) scope, this.items.size(), (P5.c_2) index -> ((ComposerAttachmentUi) this.items.get((Integer) index)).id,
                new Y.d_2(-1105227744, new ActionLambda3(this.items, this.onRemove, this.onRetry, 1), true), 4);
        return C5.C_2.a;
    }

    /** One chip: (item scope, index, composer, changed). */
    @Override
    public final Object n(Object scope, Object index, Object composer, Object changed) {
        ComposerAttachmentUi attachment = (ComposerAttachmentUi) this.items.get(((Number) index).intValue());
        String id = attachment.id;
        ChatComposeKt.RetryableMessage(attachment, () -> this.onRetry.l(id), () -> this.onRemove.l(id), (Q.o_2) composer, 0);
        return C5.C_2.a;
    }
}
