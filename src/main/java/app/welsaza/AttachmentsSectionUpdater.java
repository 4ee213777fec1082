/*
 * Stores each argument of a WelsazaContent.AttachmentsSection call, with the editor state, media,
 * callbacks and flags, so that j can make the identical call again with the composer given to it.
 */
package app.welsaza;

/** Restart lambda of WelsazaContent.AttachmentsSection (the editor sheet). */
public final class AttachmentsSectionUpdater implements P5.e_2 {
    public final EditorState editorState;
    public final WelsazaMedia media;
    public final P5.a_2 onDismiss;
    public final P5.c_2 onTextChange;
    public final P5.a_2 onSave;
    public final P5.a_2 onAction;
    public final P5.c_2 onAddAttachment;
    public final P5.c_2 onRemoveAttachment;
    public final P5.c_2 onPreview;
    /**
     * The flags word from the original call; j ORs 1 into it before Q.b_2.E.
     */
    public final int changed;

    public AttachmentsSectionUpdater(EditorState editorState, WelsazaMedia media, P5.a_2 onDismiss, P5.c_2 onTextChange, P5.a_2 onSave,
            P5.a_2 onAction, P5.c_2 onAddAttachment, P5.c_2 onRemoveAttachment, P5.c_2 onPreview, int changed) {
        this.editorState = editorState;
        this.media = media;
        this.onDismiss = onDismiss;
        this.onTextChange = onTextChange;
        this.onSave = onSave;
        this.onAction = onAction;
        this.onAddAttachment = onAddAttachment;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onPreview = onPreview;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // Order has to match AttachmentsSection's parameters exactly: onDismiss, onSave and
        // onAction are all P5.a_2, and onTextChange, onAddAttachment, onRemoveAttachment and
        // onPreview are all P5.c_2, so a swap would compile but send taps to the wrong handler.
        WelsazaContent.AttachmentsSection(editorState, media, onDismiss, onTextChange, onSave, onAction, onAddAttachment,
                onRemoveAttachment, onPreview, (runtime.Composer) o, Q.b_2.E(changed | 1));
        return C5.C_2.a;
    }
}
