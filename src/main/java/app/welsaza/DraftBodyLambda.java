/*
 * Draws one note card's body from values fixed at construction: the note text, then its attachment
 * tiles when there are any, then the buttons in a fixed order (move up, move down, copy, send,
 * delete). The boolean fields decide which buttons appear and which copy label shows. The
 * callbacks are never invoked here: onAttachmentClick goes to the attachment list, and each of the
 * others goes to iconButton or textButton, which wraps it with a content lambda built on each
 * call.
 */
package app.welsaza;

import app.R;
import app.welsaza.model.WelsazaEntry;

import java.util.List;

/**
 * An entry card's content (WelsazaContent.DraftBody): the text, the attachment tiles, then the actions: move up and
 * down (each only where there is a neighbour), copy (shows "Copied" for a while after), send to the chat (only with a
 * chat to send to) and delete.
 */
public final class DraftBodyLambda implements P5.e_2 {
    public final WelsazaEntry entry;
    public final WelsazaMedia media;
    public final P5.c_2 onAttachmentClick;
    public final P5.a_2 onMoveUp;
    public final boolean hasPrevious;
    public final P5.a_2 onMoveDown;
    public final boolean hasNext;
    public final P5.a_2 onCopy;
    public final P5.a_2 onDelete;
    public final boolean copied;
    public final P5.a_2 onSend;

    public DraftBodyLambda(WelsazaEntry entry, WelsazaMedia media, P5.c_2 onAttachmentClick, P5.a_2 onMoveUp, boolean hasPrevious,
            P5.a_2 onMoveDown, boolean hasNext, P5.a_2 onCopy, P5.a_2 onDelete, boolean copied, P5.a_2 onSend) {
        this.entry = entry;
        this.media = media;
        this.onAttachmentClick = onAttachmentClick;
        this.onMoveUp = onMoveUp;
        this.hasPrevious = hasPrevious;
        this.onMoveDown = onMoveDown;
        this.hasNext = hasNext;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.copied = copied;
        this.onSend = onSend;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Q.o_2 composer = (Q.o_2) o;
        // The card draws nothing only when the low two bits of the second argument equal 2 and
        // composer.x() is true; then composer.N() is called instead. For example, 6 gives 6 & 3 =
        // 2 and takes that path, while 7 gives 3 and draws the card.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        ScratchpadSingletons.text(entry.text, composer);
        List attachments = entry.attachments;
        // A null or empty attachment list draws no attachment tiles, so a text-only note shows
        // just its text and buttons.
        if (attachments != null && !attachments.isEmpty()) {
            WelsazaContent.AttachmentList(attachments, media, 64, onAttachmentClick, (runtime.Composer) composer, 0);
        }
        if (hasPrevious) {
            iconButton(onMoveUp, app.ui.icons.Icons.chevronUp.getValue(), t0.c_2.i0(R.string.scratch_move_up, composer), composer);
        }
        if (hasNext) {
            iconButton(onMoveDown, app.ui.icons.Icons.chevronDown.getValue(), t0.c_2.i0(R.string.scratch_move_down, composer), composer);
        }
        // The copy button always appears; when copied is true its label switches from the copy
        // action to the copied string.
        textButton(onCopy, t0.c_2.i0(copied ? R.string.copied : R.string.scratch_copy, composer), composer);
        // A null onSend leaves out the send button.
        if (onSend != null) {
            textButton(onSend, t0.c_2.i0(R.string.scratch_send, composer), composer);
        }
        iconButton(onDelete, app.ui.icons.Icons.trash.getValue(), t0.c_2.i0(R.string.scratch_delete, composer), composer);
        return C5.C_2.a;
    }

    private static void iconButton(P5.a_2 onClick, Object icon, String description, Q.o_2 composer) {
        M.R3_2.f(onClick, null, true, null, new lambdas.ComposableLambda(-1, (P5.e_2) (c, ch) -> {
            M.m2_2.b(icon, description, null, 0L, c, 0, 12);
            return C5.C_2.a;
        }, false), composer, 0, 14);
    }

    private static void textButton(P5.a_2 onClick, String label, Q.o_2 composer) {
        M.R3_2.j(onClick, null, true, null, null, null,
                new lambdas.ComposableLambda(-1, (P5.f_2) (s, c, ch) -> ScratchpadSingletons.text(label, c), false), composer, 0, 510);
    }
}
